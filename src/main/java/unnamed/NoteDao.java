package unnamed;

/** The DAO that TatDatabase.noteDao() hands out; NoteDaoImpl implements it. */
public interface NoteDao {
}
