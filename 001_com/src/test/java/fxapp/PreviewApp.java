/*
 * Builds a screen of preview controls in start(): each control is made with its constructor's true
 * argument and filled through ControlsApp.build. The callback handed to build sets the slot whose
 * index it is given and answers false for every slot it does not set. Helpers make radio items,
 * tree items, menu items, menus and buttons the same way, and the actions of items, buttons and
 * tree items come from say(), which writes a phrase into the status text. Nodes are built bottom
 * up, items before the menus and bars that hold them, and the scene and stage come last.
 */
package fxapp;

import static fxapp.ControlsApp.build;

import com.cyberio.preview.control.CheckMenuItem;
import com.cyberio.preview.control.CustomMenuItem;
import com.cyberio.preview.control.Menu;
import com.cyberio.preview.control.MenuBar;
import com.cyberio.preview.control.MenuItem;
import com.cyberio.preview.control.RadioMenuItem;
import com.cyberio.preview.control.SplitMenuButton;
import com.cyberio.preview.control.ToolBar;
import com.cyberio.preview.control.TreeItem;
import com.cyberio.preview.control.TreeView;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.scene.control.skin.SkinBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ToggleGroup;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/** A MIDlet with the preview controls: a menu bar (a submenu, a check item) and a tool bar; actions write the status. */
public class PreviewApp extends MIDletAdapter {
    /**
     * Read by every action made by say() when that action runs, so it is built first in start.
     */
    public Text status;
    public MenuBar bar;
    public Menu file, recent, help;
    public MenuItem open, last, about;
    public CheckMenuItem wrap;
    public CustomMenuItem swatch;
    public Menu view;
    public RadioMenuItem small, large;
    public ToggleGroup sizes;

    RadioMenuItem radio(String text, ToggleGroup group) {
        // The one-element array lets the callback reach the item that is created in the same
        // expression that hands it to build.
        RadioMenuItem[] made = new RadioMenuItem[1];
        return build(made[0] = new RadioMenuItem(true), i -> {
            if (i == RadioMenuItem.VOFF$text) made[0].set$text(text);
            else if (i == RadioMenuItem.VOFF$toggleGroup) made[0].set$toggleGroup(group);
            else return false;
            return true;
        });
    }
    public ToolBar tools;
    public Button cut, paste;
    public SplitMenuButton save;
    public MenuItem export;
    public TreeView tree;
    public TreeItem root, docs;

    /** A tree item showing data; children, when given, are made on its first expansion. */
    TreeItem treeItem(String data, boolean expanded, Function1<Sequence, TreeItem> children) {
        // onSelected always writes "tree " plus the data, e.g. "tree Docs"; children is null for
        // the leaves.
        TreeItem[] made = new TreeItem[1];
        return build(made[0] = new TreeItem(true), i -> {
            if (i == TreeItem.VOFF$data) made[0].set$data(data);
            else if (i == TreeItem.VOFF$expanded) made[0].set$expanded(expanded);
            else if (i == TreeItem.VOFF$createChildren) made[0].set$createChildren(children);
            else if (i == TreeItem.VOFF$onSelected) made[0].set$onSelected(say("tree " + data));
            else return false;
            return true;
        });
    }

    /**
     * Each call makes a new function holding its own phrase; the status field is read only when
     * the function is invoked.
     */
    Function0<Void> say(String what) {
        return new Function0<Void>() {
            public Void invoke() {
                status.set$content(what);
                return null;
            }
        };
    }

    /**
     * The text shown and the phrase written can differ: the item shown as a.txt writes "recent
     * a.txt".
     */
    MenuItem item(String text, String says) {
        MenuItem[] made = new MenuItem[1];
        return build(made[0] = new MenuItem(true), i -> {
            if (i == MenuItem.VOFF$text) made[0].set$text(text);
            else if (i == MenuItem.VOFF$action) made[0].set$action(say(says));
            else return false;
            return true;
        });
    }

    /**
     * The nodes passed become the menu's items in the given order, so a Menu among them, like
     * Recent, sits inside it as a submenu.
     */
    Menu menu(String text, Node... items) {
        Menu[] made = new Menu[1];
        return build(made[0] = new Menu(true), i -> {
            if (i == Menu.VOFF$text) made[0].set$text(text);
            else if (i == Menu.VOFF$items) made[0].loc$items().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), items));
            else return false;
            return true;
        });
    }

    /**
     * A button's action writes its own label, so Cut writes "Cut".
     */
    Button button(String text) {
        Button[] made = new Button[1];
        return build(made[0] = new Button(true), i -> {
            if (i == Button.VOFF$text) made[0].set$text(text);
            else if (i == Button.VOFF$action) made[0].set$action(say(text));
            else return false;
            return true;
        });
    }

    protected void start() {
        build(status = new Text(true), i -> {
            if (i == Text.VOFF$y) status.set$y(200);
            else if (i == Text.VOFF$x) status.set$x(5);
            else if (i == Text.VOFF$content) status.set$content("ready");
            else if (i == Text.VOFF$fill) status.set$fill(Color.get$BLACK());
            else return false;
            return true;
        });
        open = item("Open", "open");
        last = item("a.txt", "recent a.txt");
        about = item("About", "about");
        // The Wrap check item has only its text set and carries no action.
        build(wrap = new CheckMenuItem(true), i -> {
            if (i == CheckMenuItem.VOFF$text) wrap.set$text("Wrap");
            else return false;
            return true;
        });
        recent = menu("Recent", last);
        // File holds Open, Wrap and the Recent submenu, so Recent has to be built before it.
        file = menu("File", open, wrap, recent);
        // A 40 by 10 blue rectangle as the item's node; hideOnClick is false, and its action
        // writes "swatch".
        build(swatch = new CustomMenuItem(true), i -> {
            if (i == CustomMenuItem.VOFF$node) swatch.set$node(SkinBase.rectangle(0, 0, 40, 10, Color.get$BLUE(), null));
            else if (i == CustomMenuItem.VOFF$hideOnClick) swatch.set$hideOnClick(false);
            else if (i == CustomMenuItem.VOFF$action) swatch.set$action(say("swatch"));
            else return false;
            return true;
        });
        help = menu("Help", about, swatch);
        // The group gets no slot set: its callback answers false for every index.
        build(sizes = new ToggleGroup(true), i -> false);
        // Both radio items share the sizes group.
        small = radio("Small", sizes);
        large = radio("Large", sizes);
        view = menu("View", small, large);
        // The bar and the tool bar are both set 176 wide.
        build(bar = new MenuBar(true), i -> {
            if (i == MenuBar.VOFF$menus) bar.loc$menus().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] {file, help, view}));
            else if (i == MenuBar.VOFF$width) bar.set$width(176);
            else return false;
            return true;
        });
        // Docs starts collapsed; its children a.txt and b.txt come from this function instead of a
        // set list, and the parent argument is not used.
        docs = treeItem("Docs", false, new Function1<Sequence, TreeItem>() {
            public Sequence invoke(TreeItem parent) {
                return Sequences.fromArray(TypeInfo.<TreeItem>getTypeInfo(),
                        new TreeItem[] {treeItem("a.txt", false, null), treeItem("b.txt", false, null)});
            }
        });
        // Home starts expanded, with Docs and Music set directly as its children after it is
        // built.
        root = treeItem("Home", true, null);
        root.loc$children().setAsSequence(Sequences.fromArray(TypeInfo.<TreeItem>getTypeInfo(),
                new TreeItem[] {docs, treeItem("Music", false, null)}));
        build(tree = new TreeView(true), i -> {
            if (i == TreeView.VOFF$root) tree.set$root(root);
            else if (i == TreeView.VOFF$width) tree.set$width(120);
            else if (i == TreeView.VOFF$height) tree.set$height(100);
            else return ControlsApp.at(tree, i, 20, 35);
            return true;
        });
        cut = button("Cut");
        paste = button("Paste");
        export = item("Export", "export");
        // The split button's own action writes "save"; its items are a Save as item and Export.
        build(save = new SplitMenuButton(true), i -> {
            if (i == SplitMenuButton.VOFF$text) save.set$text("Save");
            else if (i == SplitMenuButton.VOFF$action) save.set$action(say("save"));
            else if (i == SplitMenuButton.VOFF$items) save.loc$items().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] {item("Save as", "save as"), export}));
            else return false;
            return true;
        });
        // Cut, Paste and Save are its items; slots other than items and width go to ControlsApp.at
        // with 0 and 150.
        build(tools = new ToolBar(true), i -> {
            if (i == ToolBar.VOFF$items) tools.loc$items().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] {cut, paste, save}));
            else if (i == ToolBar.VOFF$width) tools.set$width(176);
            else return ControlsApp.at(tools, i, 0, 150);
            return true;
        });
        Scene scene = new Scene(true);
        // The scene holds the tree, the menu bar, the tool bar and the status, in that order.
        build(scene, i -> {
            if (i != Scene.VOFF$content) return false;
            scene.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] {tree, bar, tools, status}));
            return true;
        });
        Stage stage = new Stage(true);
        // The stage is titled Preview and given the scene; nothing keeps or returns it.
        build(stage, i -> {
            if (i == Stage.VOFF$title) stage.set$title("Preview");
            else if (i == Stage.VOFF$scene) stage.set$scene(scene);
            else return false;
            return true;
        });
    }
}
