/*
 * An empty interface with no methods, handed out by the database's operationDao getter.
 */
package net.cc4966.tateditor.database.dao;

public interface ProjectTextDao {
}
