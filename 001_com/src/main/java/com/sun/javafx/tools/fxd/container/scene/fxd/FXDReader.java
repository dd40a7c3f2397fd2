/*
 * Reads FXD text one char at a time from a Reader through a fixed buffer, tracking the absolute
 * position, the row, where that row starts and its tabs, for error locations. peek looks at the
 * current char, fetch consumes it through advance, which appends to any text being collected,
 * updates the counters, notifies the progress handler and loads the next char. The clean variants
 * first skip white space and comments, and while version scanning is on they record the text after
 * "@version" in a comment. The token readers bracket their chars with startText and endText, and
 * syntaxError builds an exception located at the current row and column.
 */
package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.javafx.tools.fxd.container.misc.ProgressHandler;

import java.io.IOException;
import java.io.Reader;

/**
 * The reader parses the FXD text on low level.
 */
public class FXDReader {
  
  /**
   * Version label used in FXD files.
   */
  protected static final String VERSION_LABEL = "@version";
  
  /**
   * Chars read from the reader per refill.
   */
  protected static final int DEFAULT_BUFFER_SIZE = 1024;
  
  protected final Reader m_reader;
  protected final char[] m_buffer;
  protected final ProgressHandler m_notifier;
  
  /**
   * Chars consumed since the start of input; m_rowNum counts from 1 and m_lastRowStartPos is the
   * position of the first char of the current row.
   */
  protected int m_position;
  protected int m_bufferPos;
  protected int m_rowNum;
  protected int m_lastRowStartPos;
  
  /**
   * -1 while no text is being collected, otherwise where startText began; syntaxError uses it as
   * the error start.
   */
  protected int m_startTextPos = -1;
  
  /**
   * Sum of the lengths of all buffers replaced in readChar.
   */
  protected int m_droppedChars = 0;
  protected int m_tabsOnLine = 0;
  
  protected int m_valueSepPosition = -1;
  
  /**
   * Once set, peek gives '\0' and fetch consumes nothing.
   */
  protected boolean m_eof = false;
  protected String m_textFragment = null;
  protected boolean m_separatorFound = false;
  
  /**
   * Off by default; lookForVersion switches it.
   */
  protected boolean m_scanVersion = false;

  // Number of valid chars in m_buffer; m_bufferPos indexes the current one.
  private int m_bufferLen = 0;
  // Text collected between startText() and endText().
  private StringBuffer m_text = null;
  protected String m_versionText = null;
  
  public FXDReader( Reader reader ) throws IOException {
    this( reader, null );
  }
  
  public FXDReader( Reader reader, ProgressHandler notifier ) 
      throws IOException 
  {
    m_reader = reader;
    m_buffer = new char[DEFAULT_BUFFER_SIZE];
    m_notifier = notifier;
    
    m_bufferPos = 0;
    m_position = 0;
    
    m_rowNum = 1;
    m_lastRowStartPos = 0;
    
    // Loads the first buffer so that peek works before any fetch.
    readChar();
  }
  
  /**
   * Consumes c only if it is the current char; at the end of input this is always false.
   */
  public boolean check( char c ) throws IOException {
    if ( !m_eof && peek() == c ) {
      fetch();
      return true;
    }
    return false;
  }
  
  public boolean checkClean( char c ) 
      throws IOException, FXDSyntaxErrorException 
  {
    // The m_eof test is needed because peekClean gives '\0' at the end, so checkClean('\0') would
    // otherwise match.
    if ( peekClean() == c && !m_eof ) {
      fetch();
      return true;
    }
    return false;
  }
  
  public boolean findClean( char... cA ) 
      throws IOException, FXDSyntaxErrorException {
    // Looks at the next significant char without consuming it.
    return !m_eof && arrayContains( peekClean(), cA );
  }
  
  private boolean arrayContains( char c, char[] cA ) {
    for ( int i = 0; i < cA.length; i++ ) {
      if ( cA[i] == c ) {
        return true;
      }
    }
    return false;
  }
  
  protected void commentFound( int start, int end ) {
    
  }
  
  protected void lineCommentFound( int start, int end ) {
    
  }
  
  protected void errorFound( int start, int end, FXDSyntaxErrorException e ) {
    
  }
  
  /**
   * The error start is where the current token began, or the current position when no token is
   * being read.
   */
  private int getStartTextForError() {
    return m_startTextPos != -1 ? m_startTextPos : m_position;
  }
  
  /**
   * Call before fetching the first char of a token, since advance only appends while m_text is
   * set.
   */
  private void startText() {
    m_startTextPos = m_position;
    m_text = new StringBuffer();
  }
  
  private String endText() {
    final String text = m_text.toString();
    m_text = null;
    m_startTextPos = -1;
    return text;
  }
  
  /**
   * The row start is m_position + 1 because the newline sits at m_position. For "ab\ncd", the
   * newline is at 2 and the row starts at 3; after 'c' is consumed the position is 4 and
   * getLocation gives column 4 - 3 + 1 = 2.
   */
  protected void advance( char c ) throws IOException {
    if ( m_text != null ) {
      m_text.append( c );
    }
    if ( c == '\n' ) {
      m_rowNum++;
      m_lastRowStartPos = m_position + 1;
      m_tabsOnLine = 0;
    } else if ( c == '\t' ) {
      m_tabsOnLine++;
    }
    m_position++;
    if ( m_notifier != null ) {
      m_notifier.event();
    }
    readChar();
  }
  
  protected void readChar() throws IOException {
    // Moves to the next char of the buffer, refilling it from the reader when it is used up.
    if ( m_bufferPos + 1 < m_bufferLen ) {
      m_bufferPos++;
      return;
    }
    m_droppedChars += m_bufferLen;
    m_bufferPos = 0;
    // When input has already ended, no further read is made; a read giving zero or fewer chars
    // ends input for good.
    m_bufferLen = m_eof ? -1 : m_reader.read( m_buffer, 0, m_buffer.length );
    if ( m_bufferLen <= 0 ) {
      m_bufferLen = 0;
      m_eof = true;
    }
  }
  
  public char fetch() throws IOException {
    final char c = peek();
    if ( !m_eof ) {
      advance( c );
    }
    return c;
  }
  
  public char peek() throws IOException {
    // '\0' at the end of the input.
    return m_eof ? '\0' : m_buffer[m_bufferPos];
  }
  
  /**
   * Stops early at the end of input, so the result may be shorter than n.
   */
  public String fetch( int n ) throws IOException {
    final StringBuffer sb = new StringBuffer( n );
    for ( int i = 0; i < n && !m_eof; i++ ) {
      sb.append( fetch() );
    }
    return sb.toString();
  }
  
  public char peekClean() throws IOException, FXDSyntaxErrorException {
    // Skips white space and comments; "//" runs to the line end, "/*" to "*/".
    while ( !m_eof ) {
      final char c = peek();
      if ( c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f' ) {
        fetch();
      } else if ( c == '/' ) {
        // The comment and any error start at the '/' itself; a '/' followed by neither '/' nor '*'
        // is a syntax error.
        final int start = m_position;
        fetch();
        if ( check( '/' ) ) {
          final StringBuffer sb = new StringBuffer();
          while ( !m_eof && peek() != '\n' ) {
            sb.append( fetch() );
          }
          // The line comment stops before its '\n', which the next loop pass skips as white space.
          scanVersion( sb.toString() );
          lineCommentFound( start, m_position );
        } else if ( check( '*' ) ) {
          final StringBuffer sb = new StringBuffer();
          while ( true ) {
            if ( m_eof ) {
              throw syntaxError( "Unterminated comment", start );
            }
            final char d = fetch();
            if ( d == '*' && check( '/' ) ) {
              break;
            }
            sb.append( d );
          }
          scanVersion( sb.toString() );
          commentFound( start, m_position );
        } else {
          throw syntaxError( "Unexpected character '/'", start );
        }
      } else {
        break;
      }
    }
    return peek();
  }
  
  public char fetchClean() throws IOException, FXDSyntaxErrorException {
    peekClean();
    return fetch();
  }
  
  /**
   * Skips white space and comments first; after the first char, any run of identifier chars and
   * dots is taken.
   */
  protected String nextID() 
      throws FXDSyntaxErrorException, IOException 
  {
    if ( !isJavaIdentifierStart( peekClean() ) ) {
      throw syntaxError( "Identifier expected" );
    }
    startText();
    fetch();
    // Dots join qualified names, e.g. "javafx.scene.shape.Rectangle".
    while ( !m_eof && ( isJavaIdentifierPart( peek() ) || peek() == '.' ) ) {
      fetch();
    }
    return endText();
  }
  
  protected static boolean isAllowedInReference( char c, boolean first ) 
  {
    // References look like "$ref:file.fxz!entry.fxd#id", "#id" or "##id".
    if ( first ) {
      return c == '$' || c == '#';
    }
    return isJavaIdentifierPart( c ) || ":#!./\\-{}".indexOf( c ) >= 0;
  }
  
  /**
   * text is false for the first char, which may also be a digit or one of "+-.#$"; later chars may
   * also be ':', '!', '/' or '\\'.
   */
  protected static boolean isAllowedInText( char c, boolean text ) {
    // An unquoted value: number, identifier, constant such as "Color.RED" or a reference.
    if ( text ) {
      return isJavaIdentifierPart( c ) || "+-.#$:!/\\".indexOf( c ) >= 0;
    }
    return isJavaIdentifierStart( c ) || ( c >= '0' && c <= '9' ) || "+-.#$".indexOf( c ) >= 0;
  }
  
  /**
   * Does not skip white space and gives an empty string when the current char is not allowed.
   */
  protected String nextText() throws IOException {
    startText();
    boolean first = true;
    while ( !m_eof && isAllowedInText( peek(), !first ) ) {
      // A reference may name an entry inside braces, e.g. "{__DIR__}/a.fxd".
      if ( peek() == '{' ) {
        break;
      }
      fetch();
      first = false;
    }
    return endText();
  }
  
  /**
   * Gives an empty string unless the current char is '$' or '#'.
   */
  protected String nextReference() throws IOException {
    startText();
    boolean first = true;
    while ( !m_eof && isAllowedInReference( peek(), first ) ) {
      fetch();
      first = false;
    }
    return endText();
  }
  
  protected String nextString( char delim ) 
      throws FXDSyntaxErrorException, IOException 
  {
    // The text is returned with its quotes; FXDParser.parseValue removes them.
    if ( peekClean() != delim ) {
      throw syntaxError( "'" + delim + "' expected" );
    }
    return nextEscapedString( delim );
  }
  
  /**
   * Records the text after "@version" in a comment while version scanning is on.
   */
  private void scanVersion( String comment ) {
    // The text after the first label, trimmed, so " @version 2.0 " gives "2.0"; a later comment
    // with the label replaces it.
    final int i = comment.indexOf( VERSION_LABEL );
    if ( m_scanVersion && i != -1 ) {
      m_versionText = comment.substring( i + VERSION_LABEL.length() ).trim();
    }
  }

  protected void lookForVersion( boolean lfv ) {
    m_scanVersion = lfv;
  }
  
  protected String getVersionInfo() {
    return m_versionText;
  }
  
  private String nextEscapedString( char delim ) 
      throws FXDSyntaxErrorException, IOException 
  {
    final int start = m_position;
    startText();
    // The opening delimiter is consumed after startText, so it is part of the returned text.
    fetch();
    while ( true ) {
      if ( m_eof ) {
        // Ends collection so that the error uses the given start, the position of the opening
        // delimiter.
        endText();
        throw syntaxError( "Unterminated string", start );
      }
      final char c = fetch();
      if ( c == '\\' ) {
        // The escaped char is kept as it is, with its backslash.
        fetch();
      } else if ( c == delim ) {
        return endText();
      }
    }
  }
  
  public int getPosition() {
    return m_position;
  }
  
  public int[] getLocation() {
    // Row and column, both counted from 1.
    return new int[] { m_rowNum, m_position - m_lastRowStartPos + 1 };
  }
  
  public int getTabsInCurrentLine() {
    return m_tabsOnLine;
  }
  
  /**
   * Builds and returns the exception without throwing it; callers throw it.
   */
  public FXDSyntaxErrorException syntaxError( String m ) 
      throws FXDSyntaxErrorException 
  {
    return syntaxError( m, getStartTextForError() );
  }
  
  public FXDSyntaxErrorException syntaxError( String m, int expectedStartPos ) 
      throws FXDSyntaxErrorException 
  {
    // The row and column are those of the current position, while the offset passed on is the
    // token start.
    final int[] loc = getLocation();
    final FXDSyntaxErrorException e = new FXDSyntaxErrorException(
        m + " at line " + loc[0] + ", column " + loc[1], expectedStartPos, m_tabsOnLine );
    errorFound( expectedStartPos, m_position, e );
    return e;
  }
  
  /**
   * Narrower than Character.isJavaIdentifierStart: only letters, '_' and '$'.
   */
  public static boolean isJavaIdentifierStart( char c ) {
    return Character.isLetter( c ) || c == '_' || c == '$';
  }
  
  public static boolean isJavaIdentifierPart( char c ) {
    return isJavaIdentifierStart( c ) || Character.isDigit( c );
  }
  
  /**
   * False for null or empty names; "a1" passes, "1a" fails, and keywords are not rejected.
   */
  public static boolean isJavaIdentifier( String name ) {
    if ( name == null || name.length() == 0 || !isJavaIdentifierStart( name.charAt( 0 ) ) ) {
      return false;
    }
    for ( int i = 1; i < name.length(); i++ ) {
      if ( !isJavaIdentifierPart( name.charAt( i ) ) ) {
        return false;
      }
    }
    return true;
  }
}
