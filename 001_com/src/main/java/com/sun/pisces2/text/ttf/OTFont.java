/*
 * Loads an OpenType font from a forward-only stream and answers glyph, metric and text-layout
 * queries from the parsed tables. Parsing reads the header and directory, sorts the entries by
 * offset, and visits each table in file order, handing some constructors tables parsed earlier. It
 * then finishes hmtx and loca once every table is present. Glyph lookups go through cmap to an
 * index, then glyf, hmtx and head build a glyph. Layout methods scale those glyphs through the
 * lazily built Metrics.
 */
package com.sun.pisces2.text.ttf;

import com.sun.pisces2.Font;
import com.sun.pisces2.Glyph;
import com.sun.pisces2.Image;
import com.sun.pisces2.Path;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;
import com.sun.pisces2.text.PiscesGlyphRenderer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/**
 * OTFont implements the methods necessary to handle an OpenType font.
 */

public class OTFont extends Font {

  private OffsetSubtable offsetSubtable;
  private TableDirectory[] tablesDirectory;

  private CmapTable cmapTable;
  private GlyfTable glyfTable;
  private HeadTable headTable;
  private HheaTable hheaTable;
  private HmtxTable hmtxTable;
  private LocaTable locaTable;
  private MaxpTable maxpTable;
  private NameTable nameTable;

  private Metrics metrics;

  public OTFont(InputStream in) throws IOException {
    parseFile(in);
  }

  /**
   * Parses the given TrueType font file to retrieve all necesary information.
   */
  private void parseFile(InputStream in) throws IOException {
    // All tables are read in one pass with no seeking, so each step must know how many bytes
    // precede the next table.
    DataInputStream dis = new DataInputStream(in);

    offsetSubtable = new OffsetSubtable(dis);

    tablesDirectory = new TableDirectory[offsetSubtable.getTablesCount()];
    for (int i = 0; i < tablesDirectory.length; i++) {
      tablesDirectory[i] = new TableDirectory(dis);
    }

    // sort the tables by their offsets in the file
    ArraysUtil.sort(tablesDirectory,
                    new ArraysUtil.Comparator() {
                      public int compare(Object a, Object b) {
                        return ((TableDirectory)a).offset - ((TableDirectory)b).offset;
                      }
                    });

    // assume that we haven't skipped anything yet and that the current
    // position in the stream is just after the table directory.
    int current_offset = 12 + 16*offsetSubtable.getTablesCount();

    for (int i = 0; i < tablesDirectory.length; i++) {
      TableDirectory table = tablesDirectory[i];

      // first we skip the necessary bytes from the current position to 
      // where the next table starts.
      StreamUtil.skipFully(dis, table.offset - current_offset);
      current_offset = table.offset; // now we are at the start of the table

      while (current_offset < table.offset) {
        dis.readByte();
        current_offset++;
      }

      // Each recognised table consumes exactly its directory length, which is why every branch
      // advances current_offset by table.length.
      if (table.tag == 1668112752) { // 'cmap'
        cmapTable = new CmapTable(table, dis);
        current_offset += table.length;
      }
      else if (table.tag == 1735162214) { // 'glyf'
        // Only tables that appear earlier in the file have been parsed at this point, so the
        // constructor receives whatever has been read so far.
        glyfTable = new GlyfTable(dis, table, maxpTable, locaTable);
        current_offset += table.length;
      }
      else if (table.tag == 1751474532) { // 'head'
        headTable = new HeadTable(dis);
        current_offset += table.length;
      }
      else if (table.tag == 1751672161) { // 'hhea'
        hheaTable = new HheaTable(dis);
        current_offset += table.length;
      }
      else if (table.tag == 1752003704) { // 'hmtx'
        hmtxTable = new HmtxTable(dis, table, hheaTable, maxpTable);
        current_offset += table.length;
      }
      else if (table.tag == 1819239265) { // 'loca'
        locaTable = new LocaTable(dis, table, maxpTable, headTable);
        current_offset += table.length;
      }
      else if (table.tag == 1835104368) { // 'maxp'
        maxpTable = new MaxpTable(dis);
        current_offset += table.length;
      }
      else if (table.tag == 1851878757) { // 'name'
        nameTable = new NameTable(dis, table);
        current_offset += table.length;
      }
      else { // we don't care about this table, so we skip it
        StreamUtil.skipFully(dis, table.length);
        current_offset += table.length;
      }

      // pad the current position to the next 4-aligned index
      int skip = ((current_offset+3)/4) * 4 - current_offset;
      if (skip > 0) {
        StreamUtil.skipFully(dis, skip);
        current_offset += skip; 
      }
    }

    // hmtx and loca need maxp, hhea and head, which may come later in the file, so their parsing
    // finishes only after the loop.
    hmtxTable.parse(hheaTable, maxpTable);
    locaTable.parse(maxpTable, headTable);
  }

  public int getNumberOfGlyphs() {
    return maxpTable.getNumberOfGlyphs();
  }

  public String getName() {
    // The name falls back in order to the full name, then the family, then the PostScript name,
    // and finally to "no name".
    String ret = getFullname();
    if (ret == null) {
      ret = getFontFamilyName();
      if (ret == null) {
        ret = getPostscriptName();
        if (ret == null) {
          ret = "no name";
        }
      }
    }
    return ret;        
  }

  public String getFontFamilyName() {
    return nameTable.getFontFamily();
  }

  public String getFontSubfamilyName() {
    return nameTable.getFontSubfamily();
  }

  public String getFullname() {
    return nameTable.getFullName();
  }

  public String getPostscriptName() {
    return nameTable.postScriptName();
  }

  /**
   * Returns a Metrics object that will give break-down of the various
   * key font metrics and allow easy conversion between units and metrics. 
   */
  public Metrics getMetrics() {
    // The Metrics object is built once on first use and cached.
    if (metrics == null) {
      metrics = new Metrics(this);
      metrics.unitsPerEM = headTable.unitsPerEM;
      metrics.unitsPerEM_Inv = 1f / (float)headTable.unitsPerEM;
      int w = headTable.xMax - headTable.xMin;
      int h = headTable.yMax - headTable.yMin;
      // The y origin is -(yMin + h), which equals -yMax, placing the box top in a y-down space:
      // with yMin -200 and yMax 800, y is -800 and the height is 1000.
      metrics.bbox = new Rect(headTable.xMin, 
                              -(headTable.yMin + h), 
                              w, 
                              h);
      metrics.ascent = hheaTable.ascent;
      // The hhea descent is stored as a negative value below the baseline, so negating it yields a
      // positive distance.
      metrics.descent = -hheaTable.descent;
      metrics.lineGap = hheaTable.lineGap;
    }
    return metrics;
  }

  /**
   * Returns a glyph from the current font for a given unicode character 
   * code.
   */
  public TTFontGlyph getGlyph(int charCode) {
    int glyphIndex = getGlyphIndex(charCode);
    return getGlyphByIndex(charCode, glyphIndex);
  }

  private TTFontGlyph getGlyphByIndex(int charCode, int glyphIndex) {
    // glyphIndex also indexes hmtxTable.advances below, so it must lie within the glyph count.
    GlyfDescript desc = glyfTable.getDescription(glyphIndex, maxpTable, locaTable);

    Rect bbox;
    short xMin, yMax;
    int w, h;
    // With no description, the glyph takes the font-wide head box and becomes a compound glyph
    // with no children, giving it an advance but no outline.
    if (desc == null) {
      xMin = headTable.xMin;
      yMax = headTable.yMin;
      w = headTable.xMax - headTable.xMin;
      h = headTable.yMax - headTable.yMin;
    }
    else {
      xMin = desc.xMin;
      yMax = desc.yMin;
      w = desc.xMax - desc.xMin;
      h = desc.yMax - desc.yMin;
    }

    bbox = new Rect(xMin, yMax, w, h);
    short aw = hmtxTable.advances[glyphIndex];

    if (desc == null) {
      return new CompoundTTFontGlyph(this, charCode, glyphIndex, bbox, aw, new Vector(), new Vector());
    }

    TTFontGlyph fg = null;

    // A contour count of zero or more marks a simple outline, and a negative count marks a
    // composite made of other glyphs.
    if (desc.numberOfContours >= 0) {
      Path path = ((GlyfSimpleDescript)desc).getPath();
      fg = new TTFontGlyph(this, charCode, glyphIndex, bbox, aw, path);
    }
    else {

      GlyfCompositeDescript gcd = (GlyfCompositeDescript)desc;
      Vector children = new Vector(gcd.components.size());
      Vector transforms = new Vector();

      // Each component is resolved recursively by glyph index with char code 0, and its transform
      // is stored at the same position, so children and transforms stay paired by index.
      for (int n = 0; n < gcd.components.size(); n++) {
        int cix = ((GlyfCompositeComp)gcd.components.elementAt(n)).getGlyphIndex();
        children.addElement(getGlyphByIndex(0, cix));
        Transform t = ((GlyfCompositeComp)gcd.components.elementAt(n)).getTransform();
        transforms.addElement(t);
      }

      fg = new CompoundTTFontGlyph(this, charCode, glyphIndex, bbox, aw, children, transforms);
    }

    return fg;
  }

  int getGlyphIndex(int charCode) {
    // The index comes from the Unicode mapping that cmap reports as best.
    return cmapTable.getBestUnicodeMap().charCodeIndex(charCode);
  }

  static int makeTag(byte[] bytes) {
    return makeTag(bytes[0],
                   bytes[1],
                   bytes[2],
                   bytes[3]);
  }

  static int makeTag(char c0, char c1, char c2, char c3) {
    return makeTag((byte)c0,
                   (byte)c1,
                   (byte)c2,
                   (byte)c3);
  }

  /**
   * Packs four bytes with the first in the highest byte; getTagString reverses this by taking each
   * byte from high to low.
   */
  static int makeTag(byte in1, byte in2, byte in3, byte in4) {
    return ((in1 << 24) |
            (in2 << 16) |
            (in3 << 8) |
            (in4 << 0));
  }

  String getTagString(int tag) {
    char[] buff = new char[4];
    buff[0] = (char)((tag >> 24) & 0xFF);
    buff[1] = (char)((tag >> 16) & 0xFF);
    buff[2] = (char)((tag >> 8)  & 0xFF);
    buff[3] = (char)((tag >> 0)  & 0xFF);
    return new String(buff);
  }

  /**
   * Advances are summed as floats and rounded up once at the end, so three advances of 5.4 give
   * 16.2 and then 17.
   */
  public int getStringWidthForPixelSize(String text, int size) {
    float width = 0;
    for (int i = 0; i < text.length(); i++) {
      TTFontGlyph g = getGlyph(text.charAt(i));
      width += g.getAdvanceForPixelSize(size, true);
    }
    return (int)Math.ceil(width);
  }

  /**
   * Spaces are skipped, and the result is the tallest glyph box, rounded up at each step.
   */
  public int getStringHeightForPixelSize(String text, int size) {
    int height = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == ' ') {
        continue;
      }
      Rect glbb = getGlyph(c).getBBoxForPixelSize(size);
      height = (int)Math.ceil(Math.max(glbb.getHeight(), height));
    }
    return height;
  }


  /**
   * bounding box computed using getAdvance()
   */
  public Rect getStringBoundsForPixelSize(String text, int size) {
    if (text == null) {
      return new Rect();
    }

    Metrics metrics = getMetrics();
    float scale = metrics.getScaleForPixelSize(size);
    // One line's height is the line gap plus descent plus ascent in font units, scaled to the
    // pixel size.
    float lineSpace = scale*(
                             metrics.getLineGap()
                             + metrics.getDescent()
                             + metrics.getAscent());

    float lineWidth = 0.f;
    float maxWidth = 0.f;
    float totalHeight = 0.0f;

    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // A newline closes the current line: its width competes for the maximum, and the height
      // grows by one line.
      if (c == '\n') {
        maxWidth = Math.max(lineWidth, maxWidth);
        lineWidth = 0.0f;
        totalHeight += lineSpace;
        continue;
      }

      // compute the running line width left to right
      TTFontGlyph g = getGlyph(c);
      lineWidth += g.getAdvanceForPixelSize(size, true);
    }

    // if there is no /n/r, then we have total height equal to lineSpace
    if (lineWidth > 0.0f) {
      totalHeight += lineSpace;
      maxWidth = Math.max(lineWidth, maxWidth);
      lineWidth = 0.0f;
    }

    return new Rect(0.0f, 0.0f, maxWidth, totalHeight);
  }

  public String toString() {
    return "\nFont:"
      + "\n  name: " + getName() 
      + "\n  number of glyphs: " + getNumberOfGlyphs()
      + getMetrics();
  }

  // interface Font

  /**
   * Gets the outline for the given text rendered at the given size. The baseline
   * is assumed to be at (0, 0).
   */
  public Path getOutline(String charSequence,
                         int pixelSize,
                         Transform xform) {
    // Allocates a new Path and fills it through the overload below.
    Path path = new Path();
    getOutline(charSequence,
               pixelSize,
               xform,
               path);

    return path;
  }

  /**
   * Gets the outline for the given text rendered at the given size. The baseline
   * is assumed to be at (0, 0).
   */
  public void getOutline(String charSequence,
                         int pixelSize,
                         Transform xForm,
                         Path path) {
    // Clearing first means a reused path holds only this text, and null text leaves it empty.
    path.clear();
    if (charSequence == null) {
      return;
    }

    float currX = 0, currY = 0;
    Metrics metrics = getMetrics();
    float scale = metrics.getScaleForPixelSize(pixelSize);
    float lineSpace = scale*(metrics.getLineGap()
                             + metrics.getDescent()
                             + metrics.getAscent());

    if (xForm == null) {
      xForm = new Transform();
    }

    Transform glyphXform = new Transform();
    for (int i = 0; i < charSequence.length(); i++) {
      // Resetting to the caller's transform for every character keeps translations and scales from
      // piling up across glyphs.
      glyphXform.setTransform(xForm);

      char c = charSequence.charAt(i);
      if (c == '\n') {
        currX = 0;
        // A newline returns the pen to x 0 and moves it down one line space, so y grows downward
        // line by line.
        currY += lineSpace;
        continue;
      }

      TTFontGlyph g = getGlyph(c);
      Path gp = g.getPath();
      float gscale = g.getScaleForPixelSize(pixelSize);
      // The pen offset is applied before the font-unit scale, so each glyph's outline is placed at
      // the current pen position.
      glyphXform.translate(currX, currY);
      glyphXform.scale(gscale, gscale);
      Path p1 = new Path(gp);
      path.append(p1.transform(glyphXform));
      // The pen moves right by this glyph's advance at the requested pixel size.
      currX += g.getAdvanceForPixelSize(pixelSize, true);
    }
  }

  public float getAscent(float pixelSize) {
    return this.getMetrics().getAscentForPixelSize(pixelSize);
  }

  public float getDescent(float pixelSize) {
    return this.getMetrics().getDescentForPixelSize(pixelSize);
  }

  public float getLeading(float pixelSize) {
    return getMetrics().getLineGapForPixelSize(pixelSize);
  }

  public String getFamilyName() {
    return nameTable.getFontFamily();
  }

  public String getFullName() {
    return nameTable.getFullName();
  }


  protected Glyph createGlyph(final int code, 
                              final float size, 
                              final Transform transform) {
    // The glyph keeps only the char code and size, and it looks up its path, index and advance
    // again on each call.
    return new Glyph() {

      protected Path createGlyphPath() {
        return OTFont.this.getGlyph(code).getPathForPixelSize(size);
      }

      public float getHorizontalAdvance() {
        int index = OTFont.this.getGlyphIndex(code);
        // The raw hmtx advance in font units is multiplied by the Metrics scale for this size.
        return (float)OTFont.this.hmtxTable.advances[index] * OTFont.this.getMetrics().getScaleForPixelSize(size);
      }
      
      public int getIndex() {
        return OTFont.this.getGlyphIndex(code);
      }

      public float getSize() {
        return size;
      }

      public com.sun.pisces2.Font getFont() {
        return OTFont.this;
      }

      public Image render(Rect clipBounds,
                          Transform t,
                          float hinting_x, float hinting_y) {
        // Rendering is handed to the shared glyph renderer together with the clip, transform and
        // hinting offsets.
        return PiscesGlyphRenderer
          .getSharedInstance()
          .renderGlyph(this, clipBounds, t, hinting_x, hinting_y);
      }
    };
  }
}
