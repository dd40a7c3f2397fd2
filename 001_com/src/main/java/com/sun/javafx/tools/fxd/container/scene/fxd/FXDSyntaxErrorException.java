/*
 * Reports an FXD syntax error, optionally with the char offset where it starts and the tab count
 * on its last row, both -1 when not given. Every public constructor ends in the private
 * five-argument one, and isSyntaxOK is false except through the (String, boolean) constructor.
 */
package com.sun.javafx.tools.fxd.container.scene.fxd;

public class FXDSyntaxErrorException extends FXDException {
  
  /** Separate number for each serialization to avoid invalid serialization. */
  private static final long serialVersionUID = 1L;
  
  private int m_offset = -1;
  private int m_tabs = -1;
  
  public final boolean isSyntaxOK;
  
  public FXDSyntaxErrorException( String message ) {
    this( message, (Throwable)null );
  }
  
  public FXDSyntaxErrorException( String message, boolean isSyntaxOK ) {
    this( message, null, -1, -1, isSyntaxOK );
  }

  public FXDSyntaxErrorException( String message, int offset ) {
    this( message, offset, -1 );
  }
  
  public FXDSyntaxErrorException( String message, int offset, int tabs ) {
    this( message, null, offset, tabs );
  }
  
  public FXDSyntaxErrorException( Throwable cause ) {
    this( null, cause );
  }
  
  public FXDSyntaxErrorException( String message, Throwable cause ) {
    this( message, cause, -1, -1 );
  }

  private FXDSyntaxErrorException( String message, Throwable cause,
      int offset, int tabs, boolean isSyntaxOK )
  {
    super( message, cause );
    m_offset = offset;
    m_tabs = tabs;
    this.isSyntaxOK = isSyntaxOK;
  }

  private FXDSyntaxErrorException( String message, Throwable cause, 
        int offset, int tabs )
  {
    this( message, cause, offset, tabs, false );
  }

  /**
   * FXDReader passes the start of the token being read, or its current position, counted in chars
   * from the start of input.
   */
  public int getOffset() {
    return m_offset;
  }
  
  public int getTabsInLastRow() {
    return m_tabs;
  }
}
