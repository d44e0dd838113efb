/*
 * An empty interface with no methods, handed out by the database's syncDao getter.
 */
package net.cc4966.tateditor.database.dao;

public interface SyncDao {

}
