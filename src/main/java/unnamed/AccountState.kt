package unnamed

/**
 * The account this install last recorded (the newest row of tat_user_log): accountId is the
 * server's user id, null while signed out.
 */
class AccountState(@JvmField val accountId: Long?)
