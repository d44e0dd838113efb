package unnamed;

/** The DAO that TatDatabase.textDao() hands out; SelectionDao implements it. */
public interface TextDao {
}
