/*
 * Shows a help screen with a sidebar of topic buttons on the left and, on the right, a panel
 * listing the commands and menu paths for the chosen topic. The chosen topic is kept only as an
 * enum ordinal in selected. Clicking a button stores the new ordinal and rebuilds every widget, so
 * each button is created already knowing whether it is the active one. Closing hands control back
 * to the screen that opened this one.
 */
package fr.velvirex.launcher.district;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

final class DistrictHelpScreen extends Screen {
    private final Screen parent;
    private int selected;

    DistrictHelpScreen(Screen parent, boolean newPlayer) {
        super(Component.literal("Aide et commandes"));
        this.parent = parent;
        // New players open on Progression and everyone else on Général; the ordinal indexes
        // Category.values() in both init and render.
        this.selected = (newPlayer ? Category.PROGRESSION : Category.GENERAL).ordinal();
    }

    @Override
    protected void init() {
        int side = sidebar();
        // Rows share the height below the header, clamped to 12..24: with eight categories, a
        // height of 250 gives 200/8 = 25, clamped to 24, while a height of 130 gives 10, raised to
        // 12.
        int rowHeight = Math.clamp((height - 50) / Category.values().length, 12, 24);
        Category[] categories = Category.values();
        for (int i = 0; i < categories.length; i++) {
            // A copy of i is needed because the lambda can only capture an effectively final
            // variable.
            int index = i;
            // Each button starts at x 12 and is side - 11 wide, so it ends just before the content
            // panel, which starts at sidebar() + 8; the 2 pixels taken from rowHeight leave a gap
            // between rows.
            addRenderableWidget(new CategoryButton(38 + i * rowHeight, side - 11, rowHeight - 2,
                    categories[i], i == selected, () -> select(index)));
        }
        addRenderableWidget(Button.builder(Component.literal("×"), button -> onClose())
            .bounds(width - 31, 12, 20, 17).build());
    }

    private void select(int index) {
        selected = index;
        // Rebuilding reruns init, which is the only place a CategoryButton's selected flag is set.
        rebuildWidgets();
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float delta) {
        g.fill(0, 0, width, height, 0x44050A0E);
        DistrictHud.panel(g, 5, 5, width - 10, height - 10);
        icon(g, Category.UTILITAIRES.icon, 13, 12, 17);
        DistrictHud.text(g, font, "Aide & Commandes", 35, 11, width - 74, 0xFFF0F7FF);
        DistrictHud.text(g, font, "Les commandes disponibles sur TorleFen.", 35, 23, width - 74, 0xFFACBACB);
        DistrictHud.rule(g, 10, 34, width - 20);

        int x = sidebar() + 8;
        int panelWidth = width - x - 11;
        // The panel spans from below the title rule to 11 pixels above the bottom edge.
        DistrictHud.panel(g, x, 38, panelWidth, height - 49);
        DistrictMenuArt.header(g, x + 1, 39, panelWidth - 2, 26);
        Category category = Category.values()[selected];
        icon(g, category.icon, x + 7, 42, 16);
        DistrictHud.text(g, font, category.name, x + 27, 44, panelWidth - 33, 0xFFF0F7FF);

        int rowTop = 69;
        // The command column takes two fifths of the panel, clamped to 47..105; a panel 300 wide
        // gives 120, which becomes 105.
        int keyWidth = Math.clamp(panelWidth * 2 / 5, 47, 105);
        for (Entry entry : category.entries) {
            // Rows are 15 tall and 18 apart, and any entry that would cross the panel's bottom
            // margin is not drawn.
            if (rowTop + 16 > height - 11) break;
            g.fill(x + 6, rowTop, x + panelWidth - 6, rowTop + 15, 0xB928313B);
            g.fill(x + 6, rowTop, x + 10 + keyWidth, rowTop + 15, 0xFF344251);
            DistrictHud.text(g, font, entry.command(), x + 10, rowTop + 4, keyWidth - 3, 0xFFF0F7FF);
            DistrictHud.text(g, font, entry.detail(), x + 15 + keyWidth, rowTop + 4,
                panelWidth - keyWidth - 22, 0xFFACBACB);
            rowTop += 18;
        }
        // Called last so the sidebar buttons and the close button paint on top of the panels.
        super.render(g, mouseX, mouseY, delta);
    }

    private int sidebar() {
        // A quarter of the width, clamped to 69..135: a width of 400 gives 100, and a width of 200
        // gives 50, raised to 69.
        return Math.clamp(width / 4, 69, 135);
    }

    private static void icon(GuiGraphics g, ResourceLocation texture, int x, int y, int size) {
        // Draws the full 64 by 64 texture scaled into a square of the requested size.
        g.blit(texture, x, y, size, size, 0.0F, 0.0F, 64, 64, 64, 64);
    }

    @Override
    public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float delta) {}

    @Override
    public boolean isPauseScreen() {
        return false;
    }

    @Override
    public void onClose() {
        if (minecraft != null) minecraft.setScreen(parent);
    }

    /**
     * Declaration order sets both the sidebar order and the ordinal stored in selected.
     */
    private enum Category {
        GENERAL("Général", "icon-beacon",
            new Entry("/district", "Ouvrir le menu TorleFen."),
            new Entry("/warp spawn", "Revenir à la ville de départ."),
            new Entry("/warp", "Voir les destinations publiques.")),
        TELEPORT("Téléportation", "icon-portal",
            new Entry("/warp <nom>", "Voyager vers une destination publique."),
            new Entry("Menu → Homes", "Enregistrer ou rejoindre tes points personnels."),
            new Entry("Menu → Téléportation", "Demander une téléportation à un joueur.")),
        TERRITOIRES("Territoires", "icon-banner",
            new Entry("Menu → Claims", "Protéger le chunk où tu te tiens."),
            new Entry("Autoriser", "Donner l’accès à une personne de confiance.")),
        ECONOMIE("Économie", "icon-gold",
            new Entry("Portefeuille", "Consulter ton solde et tes opérations."),
            new Entry("Hôtel des ventes", "Acheter et mettre des objets en vente."),
            new Entry("Contrats", "Commander des ressources à d’autres joueurs.")),
        PROGRESSION("Progression", "icon-pickaxe",
            new Entry("Métiers", "Choisir la discipline que tu veux exercer."),
            new Entry("Quête quotidienne", "Suivre tes actions et récupérer la récompense."),
            new Entry("Succès", "Accomplir les objectifs du serveur.")),
        SOCIAL("Équipes & Guildes", "icon-guilde",
            new Entry("Amis", "Inviter un joueur ou accepter une invitation."),
            new Entry("Guildes", "Créer une guilde, la rejoindre ou discuter en privé."),
            new Entry("/msg <joueur>", "Écrire un message privé.")),
        EVENEMENTS("Événements", "icon-bell",
            new Entry("Heure des métiers", "Gagner deux fois plus d’XP de compte pendant le bonus."),
            new Entry("Échap → Cloche", "Consulter l’événement actif ou le prochain rendez-vous.")),
        UTILITAIRES("Utilitaires", "icon-book",
            new Entry("/district tombe", "Lister tes tombes et leurs identifiants."),
            new Entry("/yutoweb link", "Saisir le code affiché dans l’espace membre du site."));

        private final String name;
        private final ResourceLocation icon;
        private final List<Entry> entries;

        Category(String name, String icon, Entry... entries) {
            this.name = name;
            // Each icon name is turned into a texture location once, when the enum is initialised.
            this.icon = DistrictMenuArt.texture(icon);
            // List.of gives an unmodifiable list, so the entries stay fixed for the life of the
            // program.
            this.entries = List.of(entries);
        }
    }

    private record Entry(String command, String detail) {}

    private final class CategoryButton extends Button {
        private final Category category;
        private final boolean selected;

        private CategoryButton(int y, int width, int height, Category category,
                               boolean selected, Runnable click) {
            super(12, y, width, height, Component.literal(category.name),
                button -> click.run(), Button.DEFAULT_NARRATION);
            this.category = category;
            this.selected = selected;
            // The tooltip repeats the category name shown on the button.
            setTooltip(Tooltip.create(getMessage()));
        }

        @Override
        protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float delta) {
            // The selected style takes priority, so hovering or focusing the active button does
            // not switch it to the hover style.
            boolean highlighted = selected || isHoveredOrFocused();
            DistrictMenuArt.button(g, getX(), getY(), getWidth(), getHeight(),
                selected ? DistrictMenuArt.ButtonStyle.ACTIVE
                    : highlighted ? DistrictMenuArt.ButtonStyle.HOVER
                        : DistrictMenuArt.ButtonStyle.IDLE);
            // The icon is 3 pixels shorter than the button, clamped to 8..15: a height of 22 gives
            // 15, and a height of 10 gives 7, raised to 8.
            int size = Math.clamp(getHeight() - 3, 8, 15);
            DistrictHelpScreen.icon(g, category.icon, getX() + 4, getY() + (getHeight() - size) / 2, size);
            // The label starts after the icon and is centred vertically for 8-pixel text, never
            // less than 1 pixel below the top.
            DistrictHud.text(g, DistrictHelpScreen.this.font, category.name, getX() + size + 8,
                getY() + Math.max(1, (getHeight() - 8) / 2), getWidth() - size - 11, 0xFFF0F7FF);
        }
    }
}
