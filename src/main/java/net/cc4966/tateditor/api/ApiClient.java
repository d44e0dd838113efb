/*
 * Talks to the app's server over HTTP. Requests are built against one base address with JSON
 * headers and bodies, stamped with a bearer token from the token source, and sent blocking through
 * Fuel, with 400 and 409 turned into typed exceptions. The request and GET methods follow the
 * coroutine calling convention: the caller's continuation comes last, and a finished call returns
 * its value or a failure object. A call that must wait returns COROUTINE_SUSPENDED and later
 * resumes the continuation. Their resumable state lives in per-call continuation objects, whose
 * label says which step comes next.
 */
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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.ApiCallContinuation;
import unnamed.ApiContinuation;
import unnamed.LookupContinuation;
import unnamed.ProcessingContinuation;
import unnamed.ResponseParser;
import unnamed.ResponseParser2;

/**
 * Client of the app's server, on Fuel with Gson bodies. This class holds what Java can: the
 * server address, the Gson instance, the building of a request and the sending of it with the
 * mapping of HTTP errors, and the suspend calls whose continuations the first commit holds
 * (request, getSyncMe, getContents, getTexts) in their compiled form: the continuation last, the
 * kotlin.Result returned unboxed (a failure as Result.Failure), COROUTINE_SUSPENDED while one
 * waits. The other suspend calls, and the Kotlin form of these four, are in ApiClientCalls.kt.
 */
public final class ApiClient {

    /** System property holding the server's address; it wins over the address the caller passes. */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    /**
     * Also the FuelManager's base path, so every relative path below resolves against it.
     */
    public final String baseUrl;

    /**
     * Sent as User-Agent on every request; null sends no such header.
     */
    public final String userAgent;

    /**
     * Where the bearer token of each request comes from: the app's TokenProvider for the signed-in
     * client. The client that fetches tokens passes something else and sends no token.
     */
    public final Object tokenSource;

    /** One Gson instance; the response parsers read it under these four names. */
    public final Gson gson;

    public final Gson parser;

    public final Gson converter;

    public final Gson jsonParser;

    public final FuelManager manager;

    public ApiClient(String apiServer, String userAgent, Object tokenSource) {
        String configured = System.getProperty(BASE_URL_PROPERTY);
        // A property that is present but has no characters counts as absent, so apiServer is used
        // then.
        this.baseUrl = configured != null && !configured.isEmpty() ? configured : apiServer;
        this.userAgent = userAgent;
        this.tokenSource = tokenSource;
        this.gson = new Gson();
        this.parser = this.gson;
        this.converter = this.gson;
        this.jsonParser = this.gson;
        this.manager = new FuelManager();
        this.manager.setBasePath(this.baseUrl);
    }

    /**
     * Builds a request for a path under the server's address (a full URL is taken as it is), with
     * the user agent, the bearer token when there is one and the body as JSON when there is one.
     */
    public Request newRequest(Method method, String path, Object body, String token) {
        // No query parameters are passed here; queries travel inside path, as sincePath builds
        // them.
        Request request = this.manager.request(method, path, null);
        request.header("Accept", "application/json");
        if (this.userAgent != null) {
            request.header("User-Agent", this.userAgent);
        }
        // request() calls this with no token and adds the header later, once the token is known;
        // with null nothing is added.
        authorize(request, token);
        if (body != null) {
            // jsonBody returns the request carrying the Gson JSON of body, encoded as UTF-8.
            request = JsonBodyKt.jsonBody(request, this.gson.toJson(body), StandardCharsets.UTF_8);
        }
        return request;
    }

    /**
     * Adds nothing for a null token, so a client whose source gives none sends requests without
     * Authorization.
     */
    private static void authorize(Request request, String token) {
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
    }

    /**
     * A request to a path with the current bearer token (ProcessingContinuation): it is built
     * first, then the token is awaited; a failure to get one fails the result.
     */
    public Object request(Method method, String path, Object body, Continuation<?> completion) {
        ProcessingContinuation continuation;
        // A continuation of this call passed back with the sign bit of label set is a resumption:
        // the bit is cleared and its saved state reused. Anything else is a new call, wrapped in a
        // fresh continuation around the caller's.
        if (completion instanceof ProcessingContinuation && (((ProcessingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ProcessingContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ProcessingContinuation(this, (ContinuationImpl) completion);
        }
        try {
            Object token;
            if (continuation.label == 0) {
                // The request is built first and parked in the continuation, so it survives a
                // suspension while the token is awaited.
                continuation.result = newRequest(method, path, body, null);
                // Set before calling bearer, so that a resumption lands in the else branch below.
                continuation.label = 1;
                token = ApiClientCallsKt.bearer(this, continuation);
                if (token == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return token;
                }
            } else {
                // On resumption lastInput holds the boxed Result of bearer; throwOnFailure
                // rethrows a failed token fetch into the catch below.
                token = continuation.lastInput;
                ResultKt.throwOnFailure(token);
            }
            Request request = (Request) continuation.result;
            // A null token, from a source that gives none, leaves the request without
            // Authorization.
            authorize(request, (String) token);
            return request;
        } catch (Throwable e) {
            // Any exception, including one from newRequest, becomes a failure value instead of
            // being thrown.
            return ResultKt.createFailure(e);
        }
    }

    /** The account's sync state; with an operation id, whether the server has applied it. */
    public Object getSyncMe(String operationId, Continuation<?> completion) {
        ApiCallContinuation continuation;
        if (completion instanceof ApiCallContinuation && (((ApiCallContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ApiCallContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ApiCallContinuation(this, (ContinuationImpl) completion);
        }
        // The label is read before it is set to 1, so the first entry passes 0 to get (send) and a
        // resumption passes 1 (collect the answer).
        int label = continuation.label;
        continuation.label = 1;
        String path;
        try {
            // For example operationId "a b" gives /sync/me?operationId=a+b, since URLEncoder
            // encodes a space as plus; null asks without the parameter.
            path = operationId == null ? "/sync/me" : "/sync/me?operationId=" + URLEncoder.encode(operationId, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return ResultKt.createFailure(e);
        }
        return get(label, continuation.result, continuation, path, new ResponseParser(this, 2));
    }

    public Object getContents(long since, Continuation<?> completion) {
        ApiContinuation continuation;
        if (completion instanceof ApiContinuation && (((ApiContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ApiContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ApiContinuation(this, (ContinuationImpl) completion);
        }
        int label = continuation.label;
        continuation.label = 1;
        // Same two-step shape as getSyncMe; for example since 42 asks /sync/contents?since=42.
        return get(label, continuation.result, continuation, ApiClientCallsKt.sincePath("/sync/contents", since), new ResponseParser2(this, 8));
    }

    public Object getTexts(long since, Continuation<?> completion) {
        LookupContinuation continuation;
        if (completion instanceof LookupContinuation && (((LookupContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (LookupContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new LookupContinuation(this, (ContinuationImpl) completion);
        }
        int label = continuation.label;
        continuation.label = 1;
        return get(label, continuation.result, continuation, ApiClientCallsKt.sincePath("/sync/texts", since), new ResponseParser2(this, 9));
    }

    /**
     * The body of the GET calls above: at label 0 it sends the request (ApiClientCallsKt.fetch,
     * which waits), at label 1 it takes what the continuation was resumed with.
     */
    private Object get(int label, Object resumed, ContinuationImpl continuation, String path, ResponseDeserializable<?> parser) {
        try {
            if (label == 0) {
                // fetch returns either the parsed body straight away or COROUTINE_SUSPENDED; both
                // are passed up unchanged.
                return ApiClientCallsKt.fetch(this, Method.GET, path, null, parser, continuation);
            }
            // resumed is what the continuation was resumed with; a failure is rethrown and turned
            // back into a failure value by the catch.
            ResultKt.throwOnFailure(resumed);
            return resumed;
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }

    /**
     * Sends the request on the calling thread and returns the parsed body. A failure throws the
     * exception that {@link #error} gives for it.
     */
    public <T> T send(Request request, ResponseDeserializable<T> deserializer) throws Exception {
        // Blocks the calling thread until the exchange ends; fetch therefore calls this on
        // Dispatchers.IO.
        Triple<Request, Response, com.github.kittinunf.result.Result<T, FuelError>> triple =
                DeserializableKt.response(request, deserializer);
        com.github.kittinunf.result.Result<T, FuelError> result = triple.getThird();
        // Non-null only when the exchange or the parsing failed.
        FuelError fuelError = result.component2();
        if (fuelError != null) {
            throw error(triple.getSecond(), fuelError);
        }
        return result.get();
    }

    /** 400 and 409 become the client's own exceptions; any other failure keeps the Fuel error. */
    public Exception error(Response response, FuelError fuelError) {
        // Other statuses, for example 401 or 500, return the FuelError itself, which send throws
        // as it is.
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

        /**
         * Private, so code outside the class cannot create one.
         */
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
