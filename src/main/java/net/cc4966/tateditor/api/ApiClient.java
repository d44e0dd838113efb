package net.cc4966.tateditor.api;

import com.github.kittinunf.fuel.core.DeserializableKt;
import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.FuelManager;
import com.github.kittinunf.fuel.core.Method;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.fuel.core.ResponseDeserializable;
import com.github.kittinunf.fuel.core.extensions.JsonBodyKt;
import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import kotlin.Triple;

/**
 * Client of the app's server, on Fuel with Gson bodies. This class holds what Java can: the
 * server address, the Gson instance, the building of a request and the sending of it with the
 * mapping of HTTP errors. The suspend calls that the Kotlin callers make (one per endpoint, each
 * returning a kotlin.Result) are in ApiClientCalls.kt beside it.
 */
public final class ApiClient {

    /** System property holding the server's address; it wins over the address the caller passes. */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    public final String baseUrl;

    public final String userAgent;

    /**
     * Where the bearer token of each request comes from: the app's TokenProvider for the signed-in
     * client. The client that fetches tokens passes something else and sends no token.
     */
    public final Object tokenSource;

    /** One Gson instance; the response parsers read it under these three names. */
    public final Gson gson;

    public final Gson parser;

    public final Gson converter;

    public final FuelManager manager;

    public ApiClient(String apiServer, String userAgent, Object tokenSource) {
        String configured = System.getProperty(BASE_URL_PROPERTY);
        this.baseUrl = configured != null && !configured.isEmpty() ? configured : apiServer;
        this.userAgent = userAgent;
        this.tokenSource = tokenSource;
        this.gson = new Gson();
        this.parser = this.gson;
        this.converter = this.gson;
        this.manager = new FuelManager();
        this.manager.setBasePath(this.baseUrl);
    }

    /**
     * Builds a request for a path under the server's address (a full URL is taken as it is), with
     * the user agent, the bearer token when there is one and the body as JSON when there is one.
     */
    public Request newRequest(Method method, String path, Object body, String token) {
        Request request = this.manager.request(method, path, null);
        request.header("Accept", "application/json");
        if (this.userAgent != null) {
            request.header("User-Agent", this.userAgent);
        }
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        if (body != null) {
            request = JsonBodyKt.jsonBody(request, this.gson.toJson(body), StandardCharsets.UTF_8);
        }
        return request;
    }

    /**
     * Sends the request on the calling thread and returns the parsed body. A failure throws the
     * exception that {@link #error} gives for it.
     */
    public <T> T send(Request request, ResponseDeserializable<T> deserializer) throws Exception {
        Triple<Request, Response, com.github.kittinunf.result.Result<T, FuelError>> triple =
                DeserializableKt.response(request, deserializer);
        com.github.kittinunf.result.Result<T, FuelError> result = triple.getThird();
        FuelError fuelError = result.component2();
        if (fuelError != null) {
            throw error(triple.getSecond(), fuelError);
        }
        return result.get();
    }

    /** 400 and 409 become the client's own exceptions; any other failure keeps the Fuel error. */
    public Exception error(Response response, FuelError fuelError) {
        switch (response.getStatusCode()) {
            case 400:
                return new Companion.ApiClientException.BadRequestException();
            case 409:
                return new Companion.ApiClientException.ConflictException();
            default:
                return fuelError;
        }
    }

    /** The companion of the Kotlin original: it holds the API errors. */
    public static final class Companion {

        private Companion() {
        }

        /**
         * This is the base for API errors. The name becomes the exception message, and subclasses carry no
         * data, so callers tell failures apart by catching the subclass.
         */
        public abstract static class ApiClientException extends Exception {

            public ApiClientException(String name) {
                super(name);
            }

            public static final class BadRequestException extends ApiClientException {
                public BadRequestException() {
                    super("ApiClient.BadRequestException");
                }
            }

            public static final class ConflictException extends ApiClientException {
                public ConflictException() {
                    super("ApiClient.ConflictException");
                }
            }
        }
    }
}
