/*
 * Builds and draws a framed menu panel: Layout.fit sizes the panel from the screen and the number
 * of entries, and its derived methods place the header, tab strip, sidebar, content heading, card
 * grid and footer. destinations turns raw text lines into an ordered list of Destination records,
 * with known landmarks first and generated entries after them. frame paints the panel background
 * and page heading, empty prints placeholder text, and Control renders each clickable entry either
 * as a detailed card or as an icon-and-label button. Every icon goes through drawIcon, which skips
 * Icon.NONE so its null texture never reaches DistrictMenuArt.icon.
 */
package fr.velvirex.launcher.district;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

final class WarpMenu {
  enum Icon {
    NONE(null),
    PIN("pin"),
    BEACON("beacon"),
    TREE("tree"),
    MINES("mines"),
    PICKAXE("pickaxe"),
    GOLD("gold"),
    MARKET("marche"),
    SWORD("sword"),
    PORTAL("portal"),
    BOOK("book"),
    BANNER("banner"),
    GUILD("guilde"),
    HALL("mairie"),
    BED("logements"),
    SIGN("sortie"),
    MAP("map"),
    RIVER("rive"),
    SHIELD("shield"),
    PEARL("pearl"),
    CLOCK("clock"),
    TOMBE("tombe"),
    SAC("sac"),
    EMBLEM("emblem");
    private final ResourceLocation texture;
    Icon(String asset) {
      // The texture is resolved once per constant when the enum loads. NONE keeps a null texture,
      // which is safe only because drawIcon returns before using it.
      texture = asset == null ? null : DistrictMenuArt.texture("icon-" + asset);
    }
    ResourceLocation texture() {
      return texture;
    }
  }
  record Destination(String id, String title, String detail, Icon icon) {}
  record Layout(int x, int y, int width, int height, int headerHeight, int tabHeight, int sidebarWidth,
      int columns, int rows) {
    /**
     * Worked example for a 854x480 screen and 11 entries: width 720, height 468, header clamp(78)
     * = 74, tab clamp(33) = 25, sidebar 144, room 305. That gives 2 columns (558 >= 230) and rows
     * clamp(9) = 3, kept at 3 because 11 entries need 6 rows. The panel is then centred at x 67, y
     * 6.
     */
    static Layout fit(int screenWidth, int screenHeight, int count) {
      int width = Math.min(720, screenWidth - 12);
      int height = Math.min(485, screenHeight - 12);
      int header = Math.clamp(height / 6, 27, 74);
      int tab = Math.clamp(height / 14, 16, 25);
      int sidebar = Math.clamp(width / 5, 68, 153);
      // A negative room, on a very short screen, is harmless because the row count below is
      // clamped to at least 1.
      int room = height - header - tab - 64;
      int columns = width - sidebar - 18 >= 230 ? 2 : 1;
      int rows = Math.clamp((room + 5) / 33, 1, 3);
      // Rows never exceed what count entries need, and never drop below 1 even when count is 0.
      // Because columns is also at least 1, capacity() is always positive and lastPage never
      // divides by zero.
      rows = Math.min(rows, Math.max(1, (count + columns - 1) / columns));
      return new Layout((screenWidth - width) / 2, (screenHeight - height) / 2, width, height,
          header, tab, sidebar, columns, rows);
    }
    int tabsY() {
      return y + headerHeight + 3;
    }
    int contentY() {
      return tabsY() + tabHeight + 6;
    }
    int contentX() {
      return x + sidebarWidth + 8;
    }
    int contentWidth() {
      return x + width - 9 - contentX();
    }
    int gridY() {
      return contentY() + 33;
    }
    int footerY() {
      return y + height - tabHeight - 9;
    }
    int sideRows() {
      return Math.max(1, (y + height - contentY() - 10) / (tabHeight + 3));
    }
    /**
     * When the entries do not all fit, one row is held back, with a minimum of 1. For example, 8
     * available rows and 10 entries yield 7.
     */
    int sideRows(int entries) {
      return entries > sideRows() ? Math.max(1, sideRows() - 1) : sideRows();
    }
    int capacity() {
      return columns * rows;
    }
    int cardWidth() {
      // Gaps of 5 pixels sit between columns. In the example above, contentWidth is 720 - 9 - 152
      // = 559, so each of the 2 cards is (559 - 5) / 2 = 277 wide.
      return (contentWidth() - 5 * (columns - 1)) / columns;
    }
    int cardHeight() {
      // In the example, gridY is y + 141 and footerY is y + 434, so (293 - 15) / 3 = 92 is capped
      // to 66.
      return Math.min(66, (footerY() - gridY() - 5 * rows) / rows);
    }
    /**
     * Indexes fill the grid row by row, so with 2 columns index 3 is column 1 of row 1.
     */
    int cardX(int index) {
      return contentX() + (index % columns) * (cardWidth() + 5);
    }
    int cardY(int index) {
      return gridY() + (index / columns) * (cardHeight() + 5);
    }
    /**
     * Pages are numbered from zero. A total of 0 gives (-1) / capacity = 0 under Java truncation,
     * and 11 entries at capacity 6 give page 1.
     */
    int lastPage(int total) {
      return Math.max(0, (total - 1) / capacity());
    }
  }
  private static final int LIGHT = 0xFFEFF7FF;
  private static final int FROST = 0xFF9DFCF6;
  private static final int MUTED = 0xFFB4CBE1;
  private static final int LINE = 0xFF37597F;
  private static final int GAP = 5;
  /**
   * matches() tests the whole line, so an accepted id has 1 to 24 characters drawn only from
   * lowercase letters, digits, underscore and hyphen.
   */
  private static final Pattern ID = Pattern.compile("[a-z0-9_-]{1,24}");
  static final class Control extends Button {
    private final Font font;
    private final Icon icon;
    private final String detail;
    private final boolean selected;
    private final boolean centered;
    Control(Font font, int x, int y, int width, int height, String label, Icon icon, String detail,
        boolean selected, boolean centered, Runnable action) {
      super(x, y, width, height, Component.literal(label), ignored -> action.run(),
          DEFAULT_NARRATION);
      this.font = font;
      this.icon = icon;
      this.detail = detail;
      this.selected = selected;
      this.centered = centered;
    }
    @Override
    protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
      int x = getX();
      int y = getY();
      int w = getWidth();
      int h = getHeight();
      boolean highlighted = isHoveredOrFocused();
      // A non-null detail selects the card style; a null detail draws a plain button instead.
      boolean card = detail != null;
      if (card) {
        steppedBox(graphics, x, y, w, h,
            selected || highlighted ? 0xFF82DDFA : 0xFF557DA5,
            selected ? 0xFF285D85 : 0xFF20364B,
            selected ? 0xFF183C5E : 0xFF122237);
        drawCard(graphics, x, y, w, h);
        return;
      }
      DistrictMenuArt.button(graphics, x, y, w, h,
          selected ? DistrictMenuArt.ButtonStyle.ACTIVE
              : active && highlighted ? DistrictMenuArt.ButtonStyle.HOVER
                  : DistrictMenuArt.ButtonStyle.IDLE);
      // Disabled, unselected buttons are dimmed with a translucent overlay inside the border.
      if (!active && !selected) {
        graphics.fill(x + 3, y + 3, x + w - 3, y + h - 4, 0x33040D17);
      }
      int iconSize = h >= 24 ? 13 : 10;
      // Icon.NONE reserves no slot, so the label starts right at the padding.
      int iconSlot = icon == Icon.NONE ? 0 : iconSize + 4;
      String label = font.plainSubstrByWidth(getMessage().getString(), w - iconSlot - 8);
      // When centred, the icon and label are centred together as one block; otherwise they start 6
      // pixels in from the left.
      int left = centered ? x + (w - iconSlot - font.width(label)) / 2 : x + 6;
      drawIcon(graphics, icon, left, y + (h - iconSize) / 2, iconSize);
      graphics.drawString(font, label, left + iconSlot, y + (h - font.lineHeight) / 2 + 1,
          active || selected ? WarpMenu.LIGHT : 0xFFAEBAC7);
    }
    private void drawCard(GuiGraphics graphics, int x, int y, int w, int h) {
      // For a 66-pixel card the icon is 30 pixels, the separator sits at x + 43, and the text at x
      // + 49 gets w - 62 pixels of width.
      int iconSize = Math.clamp(h - 12, 12, 30);
      int separator = x + iconSize + 13;
      int textX = separator + 6;
      int textWidth = x + w - textX - 13;
      drawIcon(graphics, icon, x + 6, y + (h - iconSize) / 2, iconSize);
      graphics.fill(separator, y + 5, separator + 1, y + h - 5, WarpMenu.LINE);
      graphics.drawString(font, Component.literal(
          font.plainSubstrByWidth(getMessage().getString(), textWidth)).withStyle(ChatFormatting.BOLD),
          textX, y + (h >= 39 ? 8 : 5), WarpMenu.LIGHT);
      // Cards at least 39 pixels tall push both the title and the detail lower than short cards
      // do.
      int detailY = y + (h >= 39 ? 22 : 16);
      for (FormattedCharSequence line : font.split(Component.literal(detail), textWidth)) {
        // Wrapped detail lines stop before any line would cross a 3-pixel bottom margin, so long
        // text is cut rather than overflowing the card.
        if (detailY + font.lineHeight > y + h - 3) {
          break;
        }
        graphics.drawString(font, line, textX, detailY, WarpMenu.MUTED);
        detailY += font.lineHeight + 1;
      }
      graphics.drawString(font, "›", x + w - 10, y + h / 2 - 4, WarpMenu.FROST);
    }
  }
  private static final List<Destination> LANDMARKS = List.of(
      new Destination("spawn", "Spawn", "La gare et le point de départ.", Icon.BEACON),
      new Destination("noel", "Village de Noël", "Le village et ses chalets enneigés.", Icon.TREE),
      new Destination("mines", "Mines", "Accède aux zones de minage.", Icon.MINES),
      new Destination("marche", "Marché", "Retrouve les stands sur la place du sapin.", Icon.MARKET),
      new Destination("arenes", "Arènes", "Retrouve les terrains de combat.", Icon.SWORD),
      new Destination("events", "Zone d’événements", "Retrouve les événements du serveur.", Icon.PORTAL),
      new Destination("mairie", "Mairie", "Le bâtiment municipal de la ville.", Icon.HALL),
      new Destination("guilde", "Guilde", "Rencontre d’autres joueurs à la maison des guildes.", Icon.GUILD),
      new Destination("logements", "Habitations", "Visite le quartier des chalets.", Icon.BED),
      new Destination("sortie", "Sortie de la ville", "Rejoins le pont à l’est de la ville.", Icon.SIGN),
      new Destination("rive", "Rive", "Rejoins les terres libres pour bâtir ta base.", Icon.RIVER));
  private WarpMenu() {}
  /**
   * Lines that fail ID are dropped and repeats removed, keeping the first occurrence. Matching
   * landmarks come first in LANDMARKS order, whatever the input order, and the remaining ids
   * follow in input order with a generated title, a generic detail and the PIN icon.
   */
  static List<Destination> destinations(List<String> lines) {
    List<String> ids = lines.stream().filter(line -> ID.matcher(line).matches()).distinct().toList();
    ArrayList<Destination> result = new ArrayList<>();
    LANDMARKS.stream().filter(destination -> ids.contains(destination.id())).forEach(result::add);
    for (String id : ids) {
      if (result.stream().anyMatch(destination -> destination.id().equals(id))) {
        continue;
      }
      // Separators become spaces, so "fr_ouest" becomes the title "Fr ouest". An id made only of
      // separators, such as "-", strips to empty and falls back to the raw id.
      String name = id.replace('_', ' ').replace('-', ' ').strip();
      if (name.isEmpty()) {
        name = id;
      }
      // name is never empty here, so substring(0, 1) cannot fail.
      name = name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
      result.add(new Destination(id, name, "Destination publique du serveur.", Icon.PIN));
    }
    // The caller receives an unmodifiable copy.
    return List.copyOf(result);
  }
  /**
   * Draws in a fixed order so later fills cover earlier ones: shadow, body, outlines, banner and
   * heading, tab strip, content panel, page heading and grid divider. A blank message shows the
   * page description in MUTED; any other message replaces it and is drawn in FROST.
   */
  static void frame(GuiGraphics graphics, Font font, Layout layout, DistrictPage page,
      String section, String message) {
    int x = layout.x();
    int y = layout.y();
    int width = layout.width();
    int height = layout.height();
    int right = layout.contentX();
    int mainWidth = layout.contentWidth();
    // These two fills form a 3-pixel drop shadow to the right of and below the panel.
    graphics.fill(x + width, y + 3, x + width + 3, y + height + 3, 0x9204_0A12);
    graphics.fill(x + 3, y + height, x + width, y + height + 3, 0x9204_0A12);
    graphics.fillGradient(x, y, x + width, y + height, 0xC410_263E, 0xD607_1425);
    graphics.renderOutline(x, y, width, height, 0xFF57_93BC);
    graphics.renderOutline(x + 2, y + 2, width - 4, height - 4, 0xFF28_4F76);
    int bannerHeight = layout.headerHeight() - 5;
    DistrictMenuArt.header(graphics, x + 3, y + 3, width - 6, bannerHeight);
    int emblemSize = Math.clamp(bannerHeight - 8, 12, 36);
    int emblemTop = y + (bannerHeight - emblemSize) / 2 + 3;
    drawIcon(graphics, Icon.EMBLEM, x + 12, emblemTop, emblemSize);
    int wordmark = x + 24 + emblemSize;
    graphics.fill(wordmark - 6, emblemTop, wordmark - 5, emblemTop + emblemSize, LINE);
    // The larger heading scale is used only when the header is at least 45 pixels tall.
    float headingScale = layout.headerHeight() >= 45 ? 1.6F : 1F;
    title(graphics, font, "TorleFen", wordmark, y + Math.max(6, bannerHeight / 2 - 9),
        Math.max(8, x + width - wordmark - 8), headingScale, LIGHT);
    graphics.drawString(font, "Survie moddée", wordmark,
        y + bannerHeight / 2 + 7, MUTED);
    graphics.fill(x + 3, layout.tabsY() - 3, x + width - 3, layout.contentY() - 2, 0xE807_1524);
    graphics.fill(right - 5, layout.contentY(), right - 4, y + height - 3, LINE);
    graphics.fillGradient(right - 4, layout.contentY(), x + width - 4, y + height - 4,
        0x7510_2134, 0xB70A_192B);
    graphics.fill(right - 4, layout.contentY(), x + width - 4, layout.contentY() + 1, LINE);
    drawIcon(graphics, icon(page), right, layout.contentY() + 5, 12);
    title(graphics, font, page.title + " — " + section, right + 16,
        layout.contentY() + 6, mainWidth - 16, 1.1F, LIGHT);
    int detailY = layout.contentY() + 19;
    // The single-line text is truncated to the content width and is never wrapped.
    graphics.drawString(font, font.plainSubstrByWidth(
        message.isBlank() ? description(page) : message, mainWidth),
        right, detailY, message.isBlank() ? MUTED : FROST);
    // The divider sits just above gridY, where Control cards begin.
    graphics.fill(right, layout.gridY() - 3, right + mainWidth, layout.gridY() - 2, LINE);
  }
  /**
   * Placeholder text sits where the first card would be, with 4 pixels of inset on each side.
   */
  static void empty(GuiGraphics graphics, Font font, Layout layout, String text) {
    graphics.drawString(font, font.plainSubstrByWidth(text, layout.contentWidth() - 8),
        layout.contentX() + 4, layout.gridY() + 6, MUTED);
  }
  static Icon icon(DistrictPage page) {
    // A switch expression over the enum with no default must cover every constant, so adding a
    // page means adding a case here and in description.
    return switch (page) {
      case HOME -> Icon.MAP;
      case WARPS -> Icon.PIN;
      case CLAIMS -> Icon.SHIELD;
      case HOMES -> Icon.BED;
      case TELEPORT -> Icon.PEARL;
      case EVENEMENTS -> Icon.CLOCK;
      case TOMBES -> Icon.TOMBE;
      case SAC -> Icon.SAC;
      case VENTES -> Icon.GOLD;
      case PARRAINAGE -> Icon.MAP;
      case RETRAITS -> Icon.SAC;
      case MESSAGES -> Icon.BOOK;
      case AMIS, GROUPES, GUILDES -> Icon.BANNER;
      case VOCAL -> Icon.BANNER;
      case PORTEFEUILLE, VIREMENTS -> Icon.GOLD;
      case CONTRATS -> Icon.BOOK;
      case BOURSE -> Icon.GOLD;
      case ENTREPRISE -> Icon.BANNER;
      case PROFIL -> Icon.BOOK;
      case CLASSEMENTS, METIERS, COMPETENCES, NIVEAU, SAISON -> Icon.PICKAXE;
      case JOUR, SEMAINE -> Icon.CLOCK;
      case SUCCES -> Icon.BOOK;
      case COLLECTIONS -> Icon.BOOK;
    };
  }
  private static String description(DistrictPage page) {
    return switch (page) {
      case HOME -> "Choisis une rubrique pour retrouver les services du serveur.";
      case WARPS -> "Téléporte-toi vers les lieux du serveur.";
      case CLAIMS -> "Protège tes terrains et gère les accès.";
      case HOMES -> "Prépare des points de retour pour explorer la Survie.";
      case TELEPORT -> "Organise un déplacement avec un autre joueur.";
      case EVENEMENTS -> "Consulte les événements de la Survie.";
      case TOMBES -> "Retrouve les informations de tes tombes.";
      case SAC -> "Accède à ton sac à dos.";
      case VENTES -> "Consulte les annonces des joueurs et mets tes objets en vente.";
      case PARRAINAGE -> "Consulte et renseigne ton parrainage.";
      case RETRAITS -> "Retrouve ce qui t’attend en livraison.";
      case MESSAGES -> "Lis et envoie des messages privés.";
      case VOCAL -> "Retrouve les informations du vocal de proximité.";
      case GROUPES -> "Organise ta prochaine sortie en groupe.";
      case GUILDES -> "Gère ta guilde et tes invitations.";
      case AMIS -> "Gère tes amis et tes invitations.";
      case PORTEFEUILLE -> "Consulte ton solde et l’historique de tes mouvements.";
      case VIREMENTS -> "Envoie des crédits à un autre joueur.";
      case CONTRATS -> "Commande des ressources ou livre un contrat.";
      case BOURSE -> "Suis les cours et échange des ressources.";
      case ENTREPRISE -> "Gère ton entreprise et sa trésorerie.";
      case PROFIL -> "Consulte tes informations de joueur.";
      case CLASSEMENTS -> "Compare la progression des joueurs.";
      case METIERS -> "Choisis et fais progresser ton métier.";
      case COMPETENCES -> "Consulte tes compétences.";
      case NIVEAU -> "Suis ton expérience et ton niveau de compte.";
      case JOUR, SEMAINE -> "Suis ton objectif et récupère la récompense.";
      case SUCCES -> "Consulte tes succès et les étapes à valider.";
      case SAISON -> "Retrouve les récompenses de saison.";
      case COLLECTIONS -> "Suis la progression de tes collections.";
    };
  }
  /**
   * Translating before scaling keeps (x, y) fixed. The width is divided by scale so truncation is
   * measured in unscaled units; for example, 100 pixels at 1.6 allows 62. popPose restores the
   * transform for later drawing.
   */
  private static void title(GuiGraphics graphics, Font font, String title, int x, int y,
      int width, float scale, int color) {
    PoseStack pose = graphics.pose();
    pose.pushPose();
    pose.translate(x, y, 0);
    pose.scale(scale, scale, 1f);
    graphics.drawString(font, Component.literal(font.plainSubstrByWidth(title, (int) (width / scale))).withStyle(ChatFormatting.BOLD), 0, 0, color);
    pose.popPose();
  }
  /**
   * Draws an offset shadow first. Two overlapping border rectangles then leave 2-pixel notched
   * corners, a gradient fills the interior, and 1-pixel lines in the top and bottom colours close
   * the inner edges.
   */
  private static void steppedBox(GuiGraphics graphics, int x, int y, int w, int h,
      int border, int top, int bottom) {
    graphics.fill(x + 2, y + 2, x + w - 1, y + h + 1, 0xFF02_0911);
    graphics.fill(x + 2, y, x + w - 2, y + h, border);
    graphics.fill(x, y + 2, x + w, y + h - 2, border);
    graphics.fillGradient(x + 1, y + 2, x + w - 1, y + h - 2, top, bottom);
    graphics.fill(x + 3, y + 1, x + w - 3, y + 2, top);
    graphics.fill(x + 3, y + h - 2, x + w - 3, y + h - 1, bottom);
  }
  /**
   * Icons are square, size by size pixels, with their top-left corner at (x, y).
   */
  private static void drawIcon(GuiGraphics graphics, Icon icon, int x, int y, int size) {
    if (icon == Icon.NONE) {
      return;
    }
    DistrictMenuArt.icon(graphics, icon.texture(), x, y, size);
  }
}
