/*
 * Holds the HTTP/1.1 response status codes as public static ints. The static initializer sets
 * them, and static get$/set$ pairs read and write them, so every caller in the process sees the
 * same values. The fields are not final, so a set$ call replaces a code for all later readers, and
 * each getter returns the current field rather than the literal from the initializer. The nested
 * HttpStatus$Script numbers the 35 codes 0 to 34 in declaration order. Construction follows the FX
 * runtime pattern: the no-argument constructor delegates to the boolean one and then calls
 * initialize$(true).
 */
package javafx.io.http;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class HttpStatus extends FXBase implements FXObject
{
  /**
   * Holds 200: the request succeeded. The fields run 2xx success, 3xx redirection, 4xx client
   * errors, then 5xx server errors, in ascending order within each group.
   */
  public static int $OK;
  /**
   * Holds 201: the request succeeded and created a new resource.
   */
  public static int $CREATED;
  /**
   * Holds 202: the request was accepted, but its processing is not finished.
   */
  public static int $ACCEPTED;
  /**
   * Holds 203: the returned metadata came from a copy other than the origin server.
   */
  public static int $NOT_AUTHORITATIVE;
  /**
   * Holds 204: success with no body in the response.
   */
  public static int $NO_CONTENT;
  /**
   * Holds 205: success, and the client should reset the view that sent the request.
   */
  public static int $RESET;
  /**
   * Holds 206: the response carries only the requested range of the resource.
   */
  public static int $PARTIAL;
  /**
   * Holds 300: the resource has several representations to choose from.
   */
  public static int $MULT_CHOICE;
  /**
   * Holds 301: the resource has moved permanently to another URI.
   */
  public static int $MOVED_PERM;
  /**
   * Holds 302: the resource is found at another URI for now.
   */
  public static int $MOVED_TEMP;
  /**
   * Holds 303: the response is to be fetched from another URI with GET.
   */
  public static int $SEE_OTHER;
  /**
   * Holds 304: a conditional GET found the resource unchanged, so no body is sent.
   */
  public static int $NOT_MODIFIED;
  /**
   * Holds 305: the resource must be reached through the given proxy.
   */
  public static int $USE_PROXY;
  /**
   * Holds 400: the server could not understand the syntax of the request.
   */
  public static int $BAD_REQUEST;
  /**
   * Holds 401: the request needs user authentication.
   */
  public static int $UNAUTHORIZED;
  /**
   * Holds 402, a code the HTTP standard reserves.
   */
  public static int $PAYMENT_REQUIRED;
  /**
   * Holds 403: the server refuses the request, and authenticating would not help.
   */
  public static int $FORBIDDEN;
  /**
   * Holds 404: nothing on the server matches the request URI.
   */
  public static int $NOT_FOUND;
  /**
   * Holds 405: the request method is not allowed for this resource.
   */
  public static int $BAD_METHOD;
  /**
   * Holds 406: no representation matches the Accept headers of the request.
   */
  public static int $NOT_ACCEPTABLE;
  /**
   * Holds 407: the client must first authenticate with the proxy.
   */
  public static int $PROXY_AUTH;
  /**
   * Holds 408: the client did not send a request within the time the server was waiting.
   */
  public static int $CLIENT_TIMEOUT;
  /**
   * Holds 409: the request conflicts with the current state of the resource.
   */
  public static int $CONFLICT;
  /**
   * Holds 410: the resource is no longer available, and no forwarding address is known.
   */
  public static int $GONE;
  /**
   * Holds 411: the server needs a Content-Length header.
   */
  public static int $LENGTH_REQUIRED;
  /**
   * Holds 412: a precondition in the request headers evaluated to false.
   */
  public static int $PRECON_FAILED;
  /**
   * Holds 413: the request body is larger than the server will process.
   */
  public static int $ENTITY_TOO_LARGE;
  /**
   * Holds 414: the request URI is longer than the server will interpret.
   */
  public static int $REQ_TOO_LONG;
  /**
   * Holds 415: the request body is in a media type the resource does not support.
   */
  public static int $UNSUPPORTED_TYPE;
  /**
   * Holds 500: the server met an unexpected condition.
   */
  public static int $INTERNAL_ERROR;
  /**
   * Holds 501: the server does not support the function the request needs.
   */
  public static int $NOT_IMPLEMENTED;
  /**
   * Holds 502: a gateway or proxy got an invalid response from the upstream server.
   */
  public static int $BAD_GATEWAY;
  /**
   * Holds 503: the server cannot handle the request for now.
   */
  public static int $UNAVAILABLE;
  /**
   * Holds 504: a gateway or proxy got no timely response from upstream.
   */
  public static int $GATEWAY_TIMEOUT;
  /**
   * Holds 505: the server does not support the HTTP version of the request.
   */
  public static int $VERSION;
  /**
   * The static initializer leaves this holder unassigned, so it starts as null.
   */
  public static HttpStatus$Script $script$javafx$io$http$HttpStatus$;

  // The status codes of HTTP/1.1 (RFC 2616).
  static {
    // This block runs once, when the class is initialised and before any static getter can run, so
    // no getter sees the int default of 0 left from before initialisation.
    $OK = 200;
    $CREATED = 201;
    $ACCEPTED = 202;
    $NOT_AUTHORITATIVE = 203;
    $NO_CONTENT = 204;
    $RESET = 205;
    $PARTIAL = 206;
    $MULT_CHOICE = 300;
    $MOVED_PERM = 301;
    $MOVED_TEMP = 302;
    $SEE_OTHER = 303;
    $NOT_MODIFIED = 304;
    $USE_PROXY = 305;
    $BAD_REQUEST = 400;
    $UNAUTHORIZED = 401;
    $PAYMENT_REQUIRED = 402;
    $FORBIDDEN = 403;
    $NOT_FOUND = 404;
    $BAD_METHOD = 405;
    $NOT_ACCEPTABLE = 406;
    $PROXY_AUTH = 407;
    $CLIENT_TIMEOUT = 408;
    $CONFLICT = 409;
    $GONE = 410;
    $LENGTH_REQUIRED = 411;
    $PRECON_FAILED = 412;
    $ENTITY_TOO_LARGE = 413;
    $REQ_TOO_LONG = 414;
    $UNSUPPORTED_TYPE = 415;
    $INTERNAL_ERROR = 500;
    $NOT_IMPLEMENTED = 501;
    $BAD_GATEWAY = 502;
    $UNAVAILABLE = 503;
    $GATEWAY_TIMEOUT = 504;
    $VERSION = 505;
  }

  /**
   * Reads the shared field at call time, so this returns 200 only until set$OK stores something
   * else.
   */
  public static int get$OK()
  {
     return $OK;
  }

  /**
   * Overwrites the shared static for every reader in the process and returns the value just
   * stored, as a Java assignment expression does. There is no range check, so any int is accepted,
   * including one that is not an HTTP code.
   */
  public static int set$OK(final int param$OK)
  {
    return $OK = param$OK;
  }

  /**
   * Ignores its offset argument and changes no field.
   */
  public static void invalidate$OK(int VOFF$OK)
  {
  }

  /**
   * Every code from here on has the same getter, setter and invalidate$ triple as OK, with the
   * same behaviour.
   */
  public static int get$CREATED()
  {
     return $CREATED;
  }

  public static int set$CREATED(final int param$CREATED)
  {
    return $CREATED = param$CREATED;
  }

  public static void invalidate$CREATED(int VOFF$CREATED)
  {
  }

  public static int get$ACCEPTED()
  {
     return $ACCEPTED;
  }

  public static int set$ACCEPTED(final int param$ACCEPTED)
  {
    return $ACCEPTED = param$ACCEPTED;
  }

  public static void invalidate$ACCEPTED(int VOFF$ACCEPTED)
  {
  }

  public static int get$NOT_AUTHORITATIVE()
  {
     return $NOT_AUTHORITATIVE;
  }

  public static int set$NOT_AUTHORITATIVE(final int param$NOT_AUTHORITATIVE)
  {
    return $NOT_AUTHORITATIVE = param$NOT_AUTHORITATIVE;
  }

  public static void invalidate$NOT_AUTHORITATIVE(int VOFF$NOT_AUTHORITATIVE)
  {
  }

  public static int get$NO_CONTENT()
  {
     return $NO_CONTENT;
  }

  public static int set$NO_CONTENT(final int param$NO_CONTENT)
  {
    return $NO_CONTENT = param$NO_CONTENT;
  }

  public static void invalidate$NO_CONTENT(int VOFF$NO_CONTENT)
  {
  }

  public static int get$RESET()
  {
     return $RESET;
  }

  public static int set$RESET(final int param$RESET)
  {
    return $RESET = param$RESET;
  }

  public static void invalidate$RESET(int VOFF$RESET)
  {
  }

  public static int get$PARTIAL()
  {
     return $PARTIAL;
  }

  public static int set$PARTIAL(final int param$PARTIAL)
  {
    return $PARTIAL = param$PARTIAL;
  }

  public static void invalidate$PARTIAL(int VOFF$PARTIAL)
  {
  }

  public static int get$MULT_CHOICE()
  {
     return $MULT_CHOICE;
  }

  public static int set$MULT_CHOICE(final int param$MULT_CHOICE)
  {
    return $MULT_CHOICE = param$MULT_CHOICE;
  }

  public static void invalidate$MULT_CHOICE(int VOFF$MULT_CHOICE)
  {
  }

  public static int get$MOVED_PERM()
  {
     return $MOVED_PERM;
  }

  public static int set$MOVED_PERM(final int param$MOVED_PERM)
  {
    return $MOVED_PERM = param$MOVED_PERM;
  }

  public static void invalidate$MOVED_PERM(int VOFF$MOVED_PERM)
  {
  }

  public static int get$MOVED_TEMP()
  {
     return $MOVED_TEMP;
  }

  public static int set$MOVED_TEMP(final int param$MOVED_TEMP)
  {
    return $MOVED_TEMP = param$MOVED_TEMP;
  }

  public static void invalidate$MOVED_TEMP(int VOFF$MOVED_TEMP)
  {
  }

  public static int get$SEE_OTHER()
  {
     return $SEE_OTHER;
  }

  public static int set$SEE_OTHER(final int param$SEE_OTHER)
  {
    return $SEE_OTHER = param$SEE_OTHER;
  }

  public static void invalidate$SEE_OTHER(int VOFF$SEE_OTHER)
  {
  }

  public static int get$NOT_MODIFIED()
  {
     return $NOT_MODIFIED;
  }

  public static int set$NOT_MODIFIED(final int param$NOT_MODIFIED)
  {
    return $NOT_MODIFIED = param$NOT_MODIFIED;
  }

  public static void invalidate$NOT_MODIFIED(int VOFF$NOT_MODIFIED)
  {
  }

  public static int get$USE_PROXY()
  {
     return $USE_PROXY;
  }

  public static int set$USE_PROXY(final int param$USE_PROXY)
  {
    return $USE_PROXY = param$USE_PROXY;
  }

  public static void invalidate$USE_PROXY(int VOFF$USE_PROXY)
  {
  }

  public static int get$BAD_REQUEST()
  {
     return $BAD_REQUEST;
  }

  public static int set$BAD_REQUEST(final int param$BAD_REQUEST)
  {
    return $BAD_REQUEST = param$BAD_REQUEST;
  }

  public static void invalidate$BAD_REQUEST(int VOFF$BAD_REQUEST)
  {
  }

  public static int get$UNAUTHORIZED()
  {
     return $UNAUTHORIZED;
  }

  public static int set$UNAUTHORIZED(final int param$UNAUTHORIZED)
  {
    return $UNAUTHORIZED = param$UNAUTHORIZED;
  }

  public static void invalidate$UNAUTHORIZED(int VOFF$UNAUTHORIZED)
  {
  }

  public static int get$PAYMENT_REQUIRED()
  {
     return $PAYMENT_REQUIRED;
  }

  public static int set$PAYMENT_REQUIRED(final int param$PAYMENT_REQUIRED)
  {
    return $PAYMENT_REQUIRED = param$PAYMENT_REQUIRED;
  }

  public static void invalidate$PAYMENT_REQUIRED(int VOFF$PAYMENT_REQUIRED)
  {
  }

  public static int get$FORBIDDEN()
  {
     return $FORBIDDEN;
  }

  public static int set$FORBIDDEN(final int param$FORBIDDEN)
  {
    return $FORBIDDEN = param$FORBIDDEN;
  }

  public static void invalidate$FORBIDDEN(int VOFF$FORBIDDEN)
  {
  }

  public static int get$NOT_FOUND()
  {
     return $NOT_FOUND;
  }

  public static int set$NOT_FOUND(final int param$NOT_FOUND)
  {
    return $NOT_FOUND = param$NOT_FOUND;
  }

  public static void invalidate$NOT_FOUND(int VOFF$NOT_FOUND)
  {
  }

  public static int get$BAD_METHOD()
  {
     return $BAD_METHOD;
  }

  public static int set$BAD_METHOD(final int param$BAD_METHOD)
  {
    return $BAD_METHOD = param$BAD_METHOD;
  }

  public static void invalidate$BAD_METHOD(int VOFF$BAD_METHOD)
  {
  }

  public static int get$NOT_ACCEPTABLE()
  {
     return $NOT_ACCEPTABLE;
  }

  public static int set$NOT_ACCEPTABLE(final int param$NOT_ACCEPTABLE)
  {
    return $NOT_ACCEPTABLE = param$NOT_ACCEPTABLE;
  }

  public static void invalidate$NOT_ACCEPTABLE(int VOFF$NOT_ACCEPTABLE)
  {
  }

  public static int get$PROXY_AUTH()
  {
     return $PROXY_AUTH;
  }

  public static int set$PROXY_AUTH(final int param$PROXY_AUTH)
  {
    return $PROXY_AUTH = param$PROXY_AUTH;
  }

  public static void invalidate$PROXY_AUTH(int VOFF$PROXY_AUTH)
  {
  }

  public static int get$CLIENT_TIMEOUT()
  {
     return $CLIENT_TIMEOUT;
  }

  public static int set$CLIENT_TIMEOUT(final int param$CLIENT_TIMEOUT)
  {
    return $CLIENT_TIMEOUT = param$CLIENT_TIMEOUT;
  }

  public static void invalidate$CLIENT_TIMEOUT(int VOFF$CLIENT_TIMEOUT)
  {
  }

  public static int get$CONFLICT()
  {
     return $CONFLICT;
  }

  public static int set$CONFLICT(final int param$CONFLICT)
  {
    return $CONFLICT = param$CONFLICT;
  }

  public static void invalidate$CONFLICT(int VOFF$CONFLICT)
  {
  }

  public static int get$GONE()
  {
     return $GONE;
  }

  public static int set$GONE(final int param$GONE)
  {
    return $GONE = param$GONE;
  }

  public static void invalidate$GONE(int VOFF$GONE)
  {
  }

  public static int get$LENGTH_REQUIRED()
  {
     return $LENGTH_REQUIRED;
  }

  public static int set$LENGTH_REQUIRED(final int param$LENGTH_REQUIRED)
  {
    return $LENGTH_REQUIRED = param$LENGTH_REQUIRED;
  }

  public static void invalidate$LENGTH_REQUIRED(int VOFF$LENGTH_REQUIRED)
  {
  }

  public static int get$PRECON_FAILED()
  {
     return $PRECON_FAILED;
  }

  public static int set$PRECON_FAILED(final int param$PRECON_FAILED)
  {
    return $PRECON_FAILED = param$PRECON_FAILED;
  }

  public static void invalidate$PRECON_FAILED(int VOFF$PRECON_FAILED)
  {
  }

  public static int get$ENTITY_TOO_LARGE()
  {
     return $ENTITY_TOO_LARGE;
  }

  public static int set$ENTITY_TOO_LARGE(final int param$ENTITY_TOO_LARGE)
  {
    return $ENTITY_TOO_LARGE = param$ENTITY_TOO_LARGE;
  }

  public static void invalidate$ENTITY_TOO_LARGE(int VOFF$ENTITY_TOO_LARGE)
  {
  }

  public static int get$REQ_TOO_LONG()
  {
     return $REQ_TOO_LONG;
  }

  public static int set$REQ_TOO_LONG(final int param$REQ_TOO_LONG)
  {
    return $REQ_TOO_LONG = param$REQ_TOO_LONG;
  }

  public static void invalidate$REQ_TOO_LONG(int VOFF$REQ_TOO_LONG)
  {
  }

  public static int get$UNSUPPORTED_TYPE()
  {
     return $UNSUPPORTED_TYPE;
  }

  public static int set$UNSUPPORTED_TYPE(final int param$UNSUPPORTED_TYPE)
  {
    return $UNSUPPORTED_TYPE = param$UNSUPPORTED_TYPE;
  }

  public static void invalidate$UNSUPPORTED_TYPE(int VOFF$UNSUPPORTED_TYPE)
  {
  }

  public static int get$INTERNAL_ERROR()
  {
     return $INTERNAL_ERROR;
  }

  public static int set$INTERNAL_ERROR(final int param$INTERNAL_ERROR)
  {
    return $INTERNAL_ERROR = param$INTERNAL_ERROR;
  }

  public static void invalidate$INTERNAL_ERROR(int VOFF$INTERNAL_ERROR)
  {
  }

  public static int get$NOT_IMPLEMENTED()
  {
     return $NOT_IMPLEMENTED;
  }

  public static int set$NOT_IMPLEMENTED(final int param$NOT_IMPLEMENTED)
  {
    return $NOT_IMPLEMENTED = param$NOT_IMPLEMENTED;
  }

  public static void invalidate$NOT_IMPLEMENTED(int VOFF$NOT_IMPLEMENTED)
  {
  }

  public static int get$BAD_GATEWAY()
  {
     return $BAD_GATEWAY;
  }

  public static int set$BAD_GATEWAY(final int param$BAD_GATEWAY)
  {
    return $BAD_GATEWAY = param$BAD_GATEWAY;
  }

  public static void invalidate$BAD_GATEWAY(int VOFF$BAD_GATEWAY)
  {
  }

  public static int get$UNAVAILABLE()
  {
     return $UNAVAILABLE;
  }

  public static int set$UNAVAILABLE(final int param$UNAVAILABLE)
  {
    return $UNAVAILABLE = param$UNAVAILABLE;
  }

  public static void invalidate$UNAVAILABLE(int VOFF$UNAVAILABLE)
  {
  }

  public static int get$GATEWAY_TIMEOUT()
  {
     return $GATEWAY_TIMEOUT;
  }

  public static int set$GATEWAY_TIMEOUT(final int param$GATEWAY_TIMEOUT)
  {
    return $GATEWAY_TIMEOUT = param$GATEWAY_TIMEOUT;
  }

  public static void invalidate$GATEWAY_TIMEOUT(int VOFF$GATEWAY_TIMEOUT)
  {
  }

  public static int get$VERSION()
  {
     return $VERSION;
  }

  public static int set$VERSION(final int param$VERSION)
  {
    return $VERSION = param$VERSION;
  }

  public static void invalidate$VERSION(int VOFF$VERSION)
  {
  }

  /**
   * Java requires this(false) to come first, and it only builds the FXBase part through the
   * boolean constructor; initialize$(true) then runs on the built object.
   */
  public HttpStatus()
  {
    this(false);
    initialize$(true);
  }

  /**
   * The no-argument constructor calls this one, and a caller can also use it alone to get an
   * object on which initialize$ has not been called.
   */
  public HttpStatus(final boolean $dummy)
  {
    super($dummy);
  }
  /**
   * A script-level companion whose VOFF constants give each status field a fixed slot, from 0 for
   * OK through 34 for VERSION, in the order the outer fields are declared.
   */
  public static class HttpStatus$Script extends FXBase implements FXObject
  {
    private static int VCNT$;
    public static final int VOFF$OK = 0;
    public static final int VOFF$CREATED = 1;
    public static final int VOFF$ACCEPTED = 2;
    public static final int VOFF$NOT_AUTHORITATIVE = 3;
    public static final int VOFF$NO_CONTENT = 4;
    public static final int VOFF$RESET = 5;
    public static final int VOFF$PARTIAL = 6;
    public static final int VOFF$MULT_CHOICE = 7;
    public static final int VOFF$MOVED_PERM = 8;
    public static final int VOFF$MOVED_TEMP = 9;
    public static final int VOFF$SEE_OTHER = 10;
    public static final int VOFF$NOT_MODIFIED = 11;
    public static final int VOFF$USE_PROXY = 12;
    public static final int VOFF$BAD_REQUEST = 13;
    public static final int VOFF$UNAUTHORIZED = 14;
    public static final int VOFF$PAYMENT_REQUIRED = 15;
    public static final int VOFF$FORBIDDEN = 16;
    public static final int VOFF$NOT_FOUND = 17;
    public static final int VOFF$BAD_METHOD = 18;
    public static final int VOFF$NOT_ACCEPTABLE = 19;
    public static final int VOFF$PROXY_AUTH = 20;
    public static final int VOFF$CLIENT_TIMEOUT = 21;
    public static final int VOFF$CONFLICT = 22;
    public static final int VOFF$GONE = 23;
    public static final int VOFF$LENGTH_REQUIRED = 24;
    public static final int VOFF$PRECON_FAILED = 25;
    public static final int VOFF$ENTITY_TOO_LARGE = 26;
    public static final int VOFF$REQ_TOO_LONG = 27;
    public static final int VOFF$UNSUPPORTED_TYPE = 28;
    public static final int VOFF$INTERNAL_ERROR = 29;
    public static final int VOFF$NOT_IMPLEMENTED = 30;
    public static final int VOFF$BAD_GATEWAY = 31;
    public static final int VOFF$UNAVAILABLE = 32;
    public static final int VOFF$GATEWAY_TIMEOUT = 33;
    public static final int VOFF$VERSION = 34;

    /**
     * One flag slot per status field, in the same order as the VOFF constants; as uninitialised
     * statics, each one starts at 0.
     */
    public static short VFLG$OK;
    public static short VFLG$CREATED;
    public static short VFLG$ACCEPTED;
    public static short VFLG$NOT_AUTHORITATIVE;
    public static short VFLG$NO_CONTENT;
    public static short VFLG$RESET;
    public static short VFLG$PARTIAL;
    public static short VFLG$MULT_CHOICE;
    public static short VFLG$MOVED_PERM;
    public static short VFLG$MOVED_TEMP;
    public static short VFLG$SEE_OTHER;
    public static short VFLG$NOT_MODIFIED;
    public static short VFLG$USE_PROXY;
    public static short VFLG$BAD_REQUEST;
    public static short VFLG$UNAUTHORIZED;
    public static short VFLG$PAYMENT_REQUIRED;
    public static short VFLG$FORBIDDEN;
    public static short VFLG$NOT_FOUND;
    public static short VFLG$BAD_METHOD;
    public static short VFLG$NOT_ACCEPTABLE;
    public static short VFLG$PROXY_AUTH;
    public static short VFLG$CLIENT_TIMEOUT;
    public static short VFLG$CONFLICT;
    public static short VFLG$GONE;
    public static short VFLG$LENGTH_REQUIRED;
    public static short VFLG$PRECON_FAILED;
    public static short VFLG$ENTITY_TOO_LARGE;
    public static short VFLG$REQ_TOO_LONG;
    public static short VFLG$UNSUPPORTED_TYPE;
    public static short VFLG$INTERNAL_ERROR;
    public static short VFLG$NOT_IMPLEMENTED;
    public static short VFLG$BAD_GATEWAY;
    public static short VFLG$UNAVAILABLE;
    public static short VFLG$GATEWAY_TIMEOUT;
    public static short VFLG$VERSION;

    /**
     * Takes five offsets, named after the first five codes, and ignores them all.
     */
    public void invalidate$(int VOFF$OK, int VOFF$CREATED, int VOFF$ACCEPTED, int VOFF$NOT_AUTHORITATIVE, int VOFF$NO_CONTENT)
    {
    }

    public void applyDefaults$(final int phase$)
    {
    }

    public static int VCNT$()
    {
      return 0;
    }

    public int count$()
    {
      return 0;
    }

    public int varChangeBits$(final int varNum$, final int phase$, final int changeBits$)
    {
      return 0;
    }

    public Object get$(final int varNum$)
    {
      return null;
    }

    /**
     * Passes the flag straight to FXBase, the same way the outer boolean constructor does.
     */
    public HttpStatus$Script(final boolean $dummy)
    {
      super($dummy);
    }
  }

}
