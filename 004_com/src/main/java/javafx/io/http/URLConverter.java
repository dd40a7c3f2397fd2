package javafx.io.http;

import com.sun.javafx.functions.Function2;
import com.sun.javafx.io.http.impl.Profile;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.data.Converter;

/**
 * A Converter with four settings kept per instance (the two delimiters and the two encoding
 * switches) and static defaults and a Profile shared by all instances.
 */
public class URLConverter extends Converter implements FXObject

{
  private static int VCNT$;
  /**
   * These offsets are static but neither final nor initialized here, so each one holds 0 until
   * something assigns it.
   */
  public static int VOFF$paramDelimiter;
  public static int VOFF$nameValDelimiter;
  public static int VOFF$encodeAsterisk;
  public static int VOFF$encodeSpaceAsPercent;
  /**
   * Unlike the offsets, the flags are per instance, and each one starts at 1.
   */
  public short VFLG$paramDelimiter = 1;
  public short VFLG$nameValDelimiter = 1;
  public short VFLG$encodeAsterisk = 1;
  public short VFLG$encodeSpaceAsPercent = 1;
  /**
   * Both delimiter fields start as empty strings rather than null, and the two booleans below
   * start false by Java default.
   */
  public String $paramDelimiter = "";
  public String $nameValDelimiter = "";
  public boolean $encodeAsterisk;
  public boolean $encodeSpaceAsPercent;
  static short[] MAP$javafx$data$Pair;
  public static Profile $profile;
  public static String $PARAM_START_DELIMITER;
  public static String $DEFAULT_PARAM_DELIMITER;
  public static String $DEFAULT_NAME_VAL_DELIMITER;
  public static URLConverter$Script $script$javafx$io$http$URLConverter$;

  public String get$paramDelimiter()
  {
     return null;
  }

  public String set$paramDelimiter(final String param$paramDelimiter)
  {
    return null;
  }

  public void invalidate$paramDelimiter(int VOFF$paramDelimiter)
  {
  }

  public void onReplace$paramDelimiter(java.lang.String oldParamDelimiter, java.lang.String newParamDelimiter)
  {
  }

  public String get$nameValDelimiter()
  {
     return null;
  }

  public String set$nameValDelimiter(final String param$nameValDelimiter)
  {
    return null;
  }

  public void invalidate$nameValDelimiter(int VOFF$nameValDelimiter)
  {
  }

  public void onReplace$nameValDelimiter(java.lang.String oldNameValDelimiter, java.lang.String newNameValDelimiter)
  {
  }

  public boolean get$encodeAsterisk()
  {
     return false;
  }

  public boolean set$encodeAsterisk(final boolean param$encodeAsterisk)
  {
    return false;
  }

  public void invalidate$encodeAsterisk(int VOFF$encodeAsterisk)
  {
  }

  public void onReplace$encodeAsterisk(boolean oldEncodeAsterisk, boolean newEncodeAsterisk)
  {
  }

  public boolean get$encodeSpaceAsPercent()
  {
     return false;
  }

  public boolean set$encodeSpaceAsPercent(final boolean param$encodeSpaceAsPercent)
  {
    return false;
  }

  public void invalidate$encodeSpaceAsPercent(int VOFF$encodeSpaceAsPercent)
  {
  }

  public void onReplace$encodeSpaceAsPercent(boolean oldEncodeSpaceAsPercent, boolean newEncodeSpaceAsPercent)
  {
  }

  public String toString(final Object obj)
  {
    return null;
  }

  public Object fromString(String str)
  {
    return null;
  }

  public String encodeURL(String str)
  {
    return null;
  }

  public Object encodeProcessor(final String value, final String buf)
  {
    return null;
  }

  public String encodeString(final String str)
  {
    return null;
  }

  public String decodeURL(String str)
  {
    return null;
  }

  public String decodeString(final String str)
  {
    return null;
  }

  public Sequence decodeParameters(String str)
  {
    return null;
  }

  public Object decodeParametersProcessor(final String paramName, final String value)
  {
    return null;
  }

  public Sequence parameterParser(String str, Function2 processor, Sequence args)
  {
    return null;
  }

  public String encodeParameters(final Sequence params)
  {
    return null;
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

  public Object get$(final int varNum$)
  {
    return null;
  }

  public void set$(final int varNum$, final Object value)
  {
  }

  /**
   * The first four parameters share their names with the static offset fields, so inside this body
   * those names mean the arguments and not the fields.
   */
  public void invalidate$(int VOFF$paramDelimiter, int VOFF$nameValDelimiter, int VOFF$encodeAsterisk, int VOFF$encodeSpaceAsPercent, int offset$)
  {
  }

  public int varChangeBits$(final int varNum$, final int phase$, final int changeBits$)
  {
    return 0;
  }

  /**
   * As in the other classes, this(false) must come first, and initialize$(true) then runs after
   * construction has finished.
   */
  public URLConverter()
  {
    this(false);
    initialize$(true);
  }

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
     return null;
  }

  public static String get$PARAM_START_DELIMITER()
  {
     return null;
  }

  public static String set$PARAM_START_DELIMITER(final String param$PARAM_START_DELIMITER)
  {
    return null;
  }

  public static void invalidate$PARAM_START_DELIMITER(int VOFF$PARAM_START_DELIMITER)
  {
  }

  public static String get$DEFAULT_PARAM_DELIMITER()
  {
     return null;
  }

  public static String set$DEFAULT_PARAM_DELIMITER(final String param$DEFAULT_PARAM_DELIMITER)
  {
    return null;
  }

  public static void invalidate$DEFAULT_PARAM_DELIMITER(int VOFF$DEFAULT_PARAM_DELIMITER)
  {
  }

  public static String get$DEFAULT_NAME_VAL_DELIMITER()
  {
     return null;
  }

  public static String set$DEFAULT_NAME_VAL_DELIMITER(final String param$DEFAULT_NAME_VAL_DELIMITER)
  {
    return null;
  }

  public static void invalidate$DEFAULT_NAME_VAL_DELIMITER(int VOFF$DEFAULT_NAME_VAL_DELIMITER)
  {
  }
  public static class URLConverter$Script extends FXBase implements FXObject
  {
    private static int VCNT$;
    public static int VOFF$profile;
    /**
     * Like the instance offsets, these are static, non-final and have no initializer, so they read
     * 0 until assigned.
     */
    public static int VOFF$PARAM_START_DELIMITER;
    public static int VOFF$DEFAULT_PARAM_DELIMITER;
    public static int VOFF$DEFAULT_NAME_VAL_DELIMITER;
    public static short VFLG$profile;
    public static short VFLG$PARAM_START_DELIMITER;
    public static short VFLG$DEFAULT_PARAM_DELIMITER;
    public static short VFLG$DEFAULT_NAME_VAL_DELIMITER;

    /**
     * The first parameter is VOFF$Profile with a capital P, so it does not hide the static
     * VOFF$profile. The other three do hide the fields of the same name.
     */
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

    public URLConverter$Script(final boolean $dummy)
    {
      super($dummy);
      VCNT$();
    }
  }

}
