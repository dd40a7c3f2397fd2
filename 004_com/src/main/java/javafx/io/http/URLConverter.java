/*
 * Converts between a URL query string and a sequence of javafx.data.Pair name/value objects,
 * acting as a Converter: toString joins Pairs into a query, and fromString splits a query into
 * Pairs. Splitting goes through parameterParser, which cuts the text at paramDelimiter and
 * nameValDelimiter and hands each name and value to a Function2 that builds the Pair; on the
 * decode path that Function2 decodes them first. Joining goes through encodeParametersWith, which
 * encodes each name and value unless told not to. The delimiters are per-instance strings that
 * start empty and receive "&" and "=" from applyDefaults$. The '?' that starts the query, the
 * default delimiters and the decoding profile are statics shared by all instances.
 */
package javafx.io.http;

import com.sun.javafx.functions.Function2;
import com.sun.javafx.io.http.impl.DefaultProfile;
import com.sun.javafx.io.http.impl.HttpTask;
import com.sun.javafx.io.http.impl.Profile;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.data.Converter;
import javafx.data.Pair;

public class URLConverter extends Converter implements FXObject

{
  private static int VCNT$;
  /**
   * These are the slot numbers of the four instance variables; VCNT$() fills them in, and they are
   * 0 until it first runs.
   */
  public static int VOFF$paramDelimiter;
  public static int VOFF$nameValDelimiter;
  public static int VOFF$encodeAsterisk;
  public static int VOFF$encodeSpaceAsPercent;
  public short VFLG$paramDelimiter = 1;
  public short VFLG$nameValDelimiter = 1;
  public short VFLG$encodeAsterisk = 1;
  public short VFLG$encodeSpaceAsPercent = 1;
  /**
   * Both delimiters start empty, and applyDefaults$ replaces an empty value with the matching
   * default, so a delimiter set explicitly is kept.
   */
  public String $paramDelimiter = "";
  public String $nameValDelimiter = "";
  /**
   * Both flags start false, and encodeString passes them straight to HttpTask.encodeURL.
   */
  public boolean $encodeAsterisk;
  public boolean $encodeSpaceAsPercent;
  static short[] MAP$javafx$data$Pair;
  /**
   * Loaded once per class by DefaultProfile.load() and shared by every instance; decodeString
   * hands all of its decoding to this profile.
   */
  public static Profile $profile;
  /**
   * These statics are writable, so changing one through its setter affects every instance at once.
   */
  public static String $PARAM_START_DELIMITER;
  public static String $DEFAULT_PARAM_DELIMITER;
  public static String $DEFAULT_NAME_VAL_DELIMITER;
  public static URLConverter$Script $script$javafx$io$http$URLConverter$;

  static {
    $profile = DefaultProfile.load();
    $PARAM_START_DELIMITER = "?";
    $DEFAULT_PARAM_DELIMITER = "&";
    $DEFAULT_NAME_VAL_DELIMITER = "=";
  }

  /**
   * Builds a Pair by setting name and value through the Pair's FX setters.
   */
  private static Pair pair(String name, String value) {
    Pair pair = new Pair();
    pair.set$name(name);
    pair.set$value(value);
    return pair;
  }

  /** name=value pairs joined by the delimiters, names and values encoded or not. */
  private String encodeParametersWith(Sequence params, boolean encode) {
    StringBuffer buf = new StringBuffer();
    // The delimiter goes in only before the second and later pairs, so there is none at either
    // end, and an empty sequence gives "". With the default delimiters and encode false, the pairs
    // (a,1) and (b,2) give "a=1&b=2".
    for (int i = 0; i < Sequences.size(params); i++) {
      // Each element must be a Pair; anything else fails this cast with a ClassCastException.
      Pair pair = (Pair) params.get(i);
      buf.append(i > 0 ? get$paramDelimiter() : "").append(encode ? encodeString(pair.get$name()) : pair.get$name())
          .append(get$nameValDelimiter()).append(encode ? encodeString(pair.get$value()) : pair.get$value());
    }
    return buf.toString();
  }

  public String get$paramDelimiter()
  {
    return $paramDelimiter;
  }

  public String set$paramDelimiter(final String param$paramDelimiter)
  {
    return $paramDelimiter = param$paramDelimiter;
  }

  public void invalidate$paramDelimiter(int VOFF$paramDelimiter)
  {
  }

  public void onReplace$paramDelimiter(java.lang.String oldParamDelimiter, java.lang.String newParamDelimiter)
  {
  }

  public String get$nameValDelimiter()
  {
    return $nameValDelimiter;
  }

  public String set$nameValDelimiter(final String param$nameValDelimiter)
  {
    return $nameValDelimiter = param$nameValDelimiter;
  }

  public void invalidate$nameValDelimiter(int VOFF$nameValDelimiter)
  {
  }

  public void onReplace$nameValDelimiter(java.lang.String oldNameValDelimiter, java.lang.String newNameValDelimiter)
  {
  }

  public boolean get$encodeAsterisk()
  {
    return $encodeAsterisk;
  }

  public boolean set$encodeAsterisk(final boolean param$encodeAsterisk)
  {
    return $encodeAsterisk = param$encodeAsterisk;
  }

  public void invalidate$encodeAsterisk(int VOFF$encodeAsterisk)
  {
  }

  public void onReplace$encodeAsterisk(boolean oldEncodeAsterisk, boolean newEncodeAsterisk)
  {
  }

  public boolean get$encodeSpaceAsPercent()
  {
    return $encodeSpaceAsPercent;
  }

  public boolean set$encodeSpaceAsPercent(final boolean param$encodeSpaceAsPercent)
  {
    return $encodeSpaceAsPercent = param$encodeSpaceAsPercent;
  }

  public void invalidate$encodeSpaceAsPercent(int VOFF$encodeSpaceAsPercent)
  {
  }

  public void onReplace$encodeSpaceAsPercent(boolean oldEncodeSpaceAsPercent, boolean newEncodeSpaceAsPercent)
  {
  }

  /**
   * An argument that is not a Sequence fails the cast with a ClassCastException before any
   * encoding starts.
   */
  public String toString(final Object obj)
  {
    // a sequence of Pairs, as encodeParameters takes it
    return encodeParameters((Sequence) obj);
  }

  /**
   * Because decodeParameters skips everything up to the first '?', this accepts either a full URL
   * or a bare query.
   */
  public Object fromString(String str)
  {
    return decodeParameters(str);
  }

  public String encodeURL(String str)
  {
    // the part up to '?' stays as it is; each name and value of the parameters after it is encoded
    int start = str != null ? str.indexOf(get$PARAM_START_DELIMITER()) : -1;
    // A null string, or one with no '?', is returned unchanged; null comes back as null.
    if (start < 0) {
      return str;
    }
    // The Function2 here builds Pairs without decoding, so only the encoding step touches the
    // text. Empty parts are dropped: "p?a=1&&b=2" is rebuilt with a single delimiter. A part with
    // no nameValDelimiter, such as "a" in "p?a&b=1", becomes name "a" with value "" and is written
    // back followed by the delimiter.
    return str.substring(0, start + 1) + encodeParameters(parameterParser(str.substring(start + 1), new Function2() {
      public Object invoke(Object name, Object value) {
        return pair((String) name, (String) value);
      }
    }, TypeInfo.getTypeInfo().emptySequence));
  }

  public Object encodeProcessor(final String value, final String buf)
  {
    // buf followed by the encoded value
    return (buf != null ? buf : "") + encodeString(value);
  }

  public String encodeString(final String str)
  {
    try {
      // On UnsupportedEncodingException the input is returned as it is, so a failed encoding
      // yields unencoded text rather than an error.
      return HttpTask.encodeURL(str, get$encodeAsterisk(), get$encodeSpaceAsPercent());
    } catch (java.io.UnsupportedEncodingException e) {
      return str;
    }
  }

  public String decodeURL(String str)
  {
    int start = str != null ? str.indexOf(get$PARAM_START_DELIMITER()) : -1;
    if (start < 0) {
      return str;
    }
    // This mirrors encodeURL: the prefix up to and including '?' is kept, and decodeParameters
    // splits and decodes the rest into Pairs. The Pairs are then joined with encode false, so the
    // decoded text is written out without being encoded again.
    return str.substring(0, start + 1) + encodeParametersWith(decodeParameters(str.substring(start + 1)), false);
  }

  public String decodeString(final String str)
  {
    // A null input returns null without reaching the profile.
    return str != null ? get$profile().decodeParams(str) : null;
  }

  public Sequence decodeParameters(String str)
  {
    // "a=1&b=x+y" (after a '?', when there is one) gives the Pairs a=1 and b=x y
    int start = str != null ? str.indexOf(get$PARAM_START_DELIMITER()) : -1;
    // With no '?', the whole string is taken as the query; a null string goes on to
    // parameterParser, which returns the empty start sequence.
    return parameterParser(start < 0 ? str : str.substring(start + 1), new Function2() {
      public Object invoke(Object name, Object value) {
        return decodeParametersProcessor((String) name, (String) value);
      }
    }, TypeInfo.getTypeInfo().emptySequence);
  }

  /**
   * Name and value are decoded only after parameterParser has split them, so an encoded delimiter
   * inside a value cannot split the pair.
   */
  public Object decodeParametersProcessor(final String paramName, final String value)
  {
    return pair(decodeString(paramName), decodeString(value));
  }

  public Sequence parameterParser(String str, Function2 processor, Sequence args)
  {
    // splits at paramDelimiter, each part at its first nameValDelimiter (no delimiter: the value is
    // ""), and appends what processor makes of name and value to args
    Sequence result = args;
    // Null or empty input returns args untouched, so the caller gets back the start sequence it
    // passed in.
    if (str == null || str.length() == 0) {
      return result;
    }
    int from = 0;
    // The loop advances only by the length of paramDelimiter, so it relies on that delimiter being
    // non-empty, as applyDefaults$ makes it. The <= test lets text ending in a delimiter produce
    // one last empty part, which is then skipped: in "a=1&", the part "a=1" is read, then from is
    // 4, the next part is "", and the loop breaks.
    while (from <= str.length()) {
      int end = str.indexOf(get$paramDelimiter(), from);
      String param = str.substring(from, end < 0 ? str.length() : end);
      if (param.length() > 0) {
        // Only the first nameValDelimiter splits the part, so "a=b=c" gives the name "a" and the
        // value "b=c".
        int eq = param.indexOf(get$nameValDelimiter());
        Object made = processor.invoke(eq < 0 ? param : param.substring(0, eq),
            eq < 0 ? "" : param.substring(eq + get$nameValDelimiter().length()));
        result = Sequences.insert(result, made);
      }
      if (end < 0) {
        break;
      }
      from = end + get$paramDelimiter().length();
    }
    return result;
  }

  public String encodeParameters(final Sequence params)
  {
    return encodeParametersWith(params, true);
  }

  /**
   * Acts only when phase$ is the slot of one of the two delimiters and that delimiter is still
   * empty. For example, a paramDelimiter already set to ";" stays ";", while an empty
   * nameValDelimiter becomes "=". Other slots, including the two encode flags, are left as they
   * are.
   */
  public void applyDefaults$(final int phase$)
  {
    if (phase$ == VOFF$paramDelimiter && $paramDelimiter.length() == 0) {
      $paramDelimiter = get$DEFAULT_PARAM_DELIMITER();
    } else if (phase$ == VOFF$nameValDelimiter && $nameValDelimiter.length() == 0) {
      $nameValDelimiter = get$DEFAULT_NAME_VAL_DELIMITER();
    }
  }

  /**
   * Places the four variables after Converter's own slots: if Converter.VCNT$() returned 5, the
   * count would become 9 and the offsets 5, 6, 7 and 8. The VCNT$ == 0 test means this numbering
   * is done only on the first call.
   */
  public static int VCNT$()
  {
    if (VCNT$ == 0) {
      VCNT$ = Converter.VCNT$() + 4;
      VOFF$paramDelimiter = VCNT$ - 4;
      VOFF$nameValDelimiter = VCNT$ - 3;
      VOFF$encodeAsterisk = VCNT$ - 2;
      VOFF$encodeSpaceAsPercent = VCNT$ - 1;
    }
    return VCNT$;
  }

  public int count$()
  {
    return VCNT$();
  }

  public Object get$(final int varNum$)
  {
    return null;
  }

  public void set$(final int varNum$, final Object value)
  {
  }

  public void invalidate$(int VOFF$paramDelimiter, int VOFF$nameValDelimiter, int VOFF$encodeAsterisk, int VOFF$encodeSpaceAsPercent, int offset$)
  {
  }

  public int varChangeBits$(final int varNum$, final int phase$, final int changeBits$)
  {
    return 0;
  }

  /**
   * Built in the same two steps as the other FX classes here, with initialize$(true) running after
   * the boolean constructor.
   */
  public URLConverter()
  {
    this(false);
    initialize$(true);
  }

  /**
   * Calls VCNT$() so the VOFF slots are numbered before the instance is used, for example before
   * applyDefaults$ compares phase$ against them.
   */
  public URLConverter(final boolean $dummy)
  {
    super($dummy);
    VCNT$();
  }

  public static short[] GETMAP$javafx$data$Pair()
  {
     return null;
  }

  public static Profile get$profile()
  {
     return $profile;
  }

  public static String get$PARAM_START_DELIMITER()
  {
     return $PARAM_START_DELIMITER;
  }

  /**
   * Changes where encodeURL, decodeURL and decodeParameters look for the start of the query, in
   * every instance at once, since the field is static.
   */
  public static String set$PARAM_START_DELIMITER(final String param$PARAM_START_DELIMITER)
  {
    return $PARAM_START_DELIMITER = param$PARAM_START_DELIMITER;
  }

  public static void invalidate$PARAM_START_DELIMITER(int VOFF$PARAM_START_DELIMITER)
  {
  }

  public static String get$DEFAULT_PARAM_DELIMITER()
  {
     return $DEFAULT_PARAM_DELIMITER;
  }

  /**
   * Only instances whose applyDefaults$ runs after this call, while their delimiter is still
   * empty, pick up the new value; an instance that already holds a delimiter keeps it.
   */
  public static String set$DEFAULT_PARAM_DELIMITER(final String param$DEFAULT_PARAM_DELIMITER)
  {
    return $DEFAULT_PARAM_DELIMITER = param$DEFAULT_PARAM_DELIMITER;
  }

  public static void invalidate$DEFAULT_PARAM_DELIMITER(int VOFF$DEFAULT_PARAM_DELIMITER)
  {
  }

  public static String get$DEFAULT_NAME_VAL_DELIMITER()
  {
     return $DEFAULT_NAME_VAL_DELIMITER;
  }

  public static String set$DEFAULT_NAME_VAL_DELIMITER(final String param$DEFAULT_NAME_VAL_DELIMITER)
  {
    return $DEFAULT_NAME_VAL_DELIMITER = param$DEFAULT_NAME_VAL_DELIMITER;
  }

  public static void invalidate$DEFAULT_NAME_VAL_DELIMITER(int VOFF$DEFAULT_NAME_VAL_DELIMITER)
  {
  }
  /**
   * A script-level companion with its own offset and flag slots for the four static variables; its
   * VOFF and VFLG fields start at 0.
   */
  public static class URLConverter$Script extends FXBase implements FXObject
  {
    private static int VCNT$;
    public static int VOFF$profile;
    public static int VOFF$PARAM_START_DELIMITER;
    public static int VOFF$DEFAULT_PARAM_DELIMITER;
    public static int VOFF$DEFAULT_NAME_VAL_DELIMITER;
    public static short VFLG$profile;
    public static short VFLG$PARAM_START_DELIMITER;
    public static short VFLG$DEFAULT_PARAM_DELIMITER;
    public static short VFLG$DEFAULT_NAME_VAL_DELIMITER;

    public void invalidate$(int VOFF$Profile, int VOFF$PARAM_START_DELIMITER, int VOFF$DEFAULT_PARAM_DELIMITER, int VOFF$DEFAULT_NAME_VAL_DELIMITER, int offset$)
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
     * Calls the VCNT$() of this nested class on construction, not the one of the outer class.
     */
    public URLConverter$Script(final boolean $dummy)
    {
      super($dummy);
      VCNT$();
    }
  }

}
