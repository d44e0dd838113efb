/*
 * Returns either the token string or a failure wrapped in Result.
 */
package unnamed

/**
 * Gives the API client the bearer token of the app's server (TokenProvider: cached, refreshed
 * when it is about to expire).
 */
interface TokenSource {
    suspend fun getToken(): Result<String>
}
