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
   * Size of the one character buffer allocated per reader. The array is final, so it is never
   * grown or replaced after construction.
   */
  protected static final int DEFAULT_BUFFER_SIZE = 1024;
  
  protected final Reader m_reader;
  protected final char[] m_buffer;
  protected final ProgressHandler m_notifier;
  
  protected int m_position;
  protected int m_bufferPos;
  protected int m_rowNum;
  protected int m_lastRowStartPos;
  
  /**
   * -1 means no text start has been recorded yet.
   */
  protected int m_startTextPos = -1;
  
  protected int m_droppedChars = 0;
  protected int m_tabsOnLine = 0;
  
  /**
   * -1 means no value separator position has been recorded yet.
   */
  protected int m_valueSepPosition = -1;
  
  protected boolean m_eof = false;
  protected String m_textFragment = null;
  protected boolean m_separatorFound = false;
  
  protected boolean m_scanVersion = false;
  protected String m_versionText = null;
  
  /**
   * Same as the two-argument constructor with a null notifier, so code using m_notifier has to
   * allow null.
   */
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
    
    // Rows count from 1, while m_position and m_lastRowStartPos count characters from 0.
    m_rowNum = 1;
    m_lastRowStartPos = 0;
    
    // readChar is called from the constructor, so an IOException can come out of construction.
    // readChar is protected and can be overridden. An override runs before any field set in a
    // subclass constructor is initialised.
    readChar();
  }
  
  public boolean check( char c ) throws IOException {
    return false;
  }
  
  public boolean checkClean( char c ) 
      throws IOException, FXDSyntaxErrorException 
  {
    return false;
  }
  
  public boolean findClean( char... cA ) 
      throws IOException, FXDSyntaxErrorException {
    return false;
  }
  
  private boolean arrayContains( char c, char[] cA ) {
    return false;
  }
  
  protected void commentFound( int start, int end ) {
    
  }
  
  protected void lineCommentFound( int start, int end ) {
    
  }
  
  protected void errorFound( int start, int end, FXDSyntaxErrorException e ) {
    
  }
  
  private int getStartTextForError() {
    return 0;
  }
  
  private void startText() {
    
  }
  
  private String endText() {
    return null;
  }
  
  protected void advance( char c ) throws IOException {
    
  }
  
  protected void readChar() throws IOException {
    
  }
  
  public char fetch() throws IOException {
    return '\0';
  }
  
  public char peek() throws IOException {
    return '\0';
  }
  
  public String fetch( int n ) throws IOException {
    return null;
  }
  
  public char peekClean() throws IOException, FXDSyntaxErrorException {
    return '\0';
  }
  
  public char fetchClean() throws IOException, FXDSyntaxErrorException {
    return '\0';
  }
  
  protected String nextID() 
      throws FXDSyntaxErrorException, IOException 
  {
    return null;
  }
  
  protected static boolean isAllowedInReference( char c, boolean first ) 
  {
    return false;
  }
  
  protected static boolean isAllowedInText( char c, boolean text ) {
    return false;
  }
  
  protected String nextText() throws IOException {
    return null;
  }
  
  protected String nextReference() throws IOException {
    return null;
  }
  
  protected String nextString( char delim ) 
      throws FXDSyntaxErrorException, IOException 
  {
    return null;
  }
  
  protected void lookForVersion( boolean lfv ) {
    
  }
  
  protected String getVersionInfo() {
    return null;
  }
  
  private String nextEscapedString( char delim ) 
      throws FXDSyntaxErrorException, IOException 
  {
    return null;
  }
  
  public int getPosition() {
    return 0;
  }
  
  public int[] getLocation() {
    return null;
  }
  
  public int getTabsInCurrentLine() {
    return 0;
  }
  
  public FXDSyntaxErrorException syntaxError( String m ) 
      throws FXDSyntaxErrorException 
  {
    return null;
  }
  
  public FXDSyntaxErrorException syntaxError( String m, int expectedStartPos ) 
      throws FXDSyntaxErrorException 
  {
    return null;
  }
  
  public static boolean isJavaIdentifierStart( char c ) {
    return false;
  }
  
  public static boolean isJavaIdentifierPart( char c ) {
    return false;
  }
  
  public static boolean isJavaIdentifier( String name ) {
    return false;
  }
}
