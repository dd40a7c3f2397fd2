/*
 * Builds the game window from bound variables. A Game holds six variables, and initialize$ fills
 * each with a default in declaration order: a playfield, a canvas that shows it, an about label,
 * and the main panel that lays them out. The canvas and the about label share one stack and bind
 * their visibility to the field model's status, so exactly one of them shows. The status bar binds
 * its labels to the model's status, pairs, cleared, mismatch, limit and time values, so they
 * refresh when the model changes. javafx$run$ initializes one Game, puts its main panel in a 700
 * by 500 frame and stops the model when the frame closes.
 */
package mivavo.charamega;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

import java.awt.Desktop;
import java.net.URI;
import java.text.SimpleDateFormat;

import javafx.lang.Duration;
import javafx.lang.Duration$Intf;
import javafx.ui.Alignment;
import javafx.ui.BorderPanel;
import javafx.ui.BorderPanel$Intf;
import javafx.ui.Box;
import javafx.ui.Box$Intf;
import javafx.ui.Button;
import javafx.ui.Button$Intf;
import javafx.ui.Canvas;
import javafx.ui.Canvas$Intf;
import javafx.ui.Column;
import javafx.ui.Column$Intf;
import javafx.ui.Cursor;
import javafx.ui.FlowPanel;
import javafx.ui.FlowPanel$Intf;
import javafx.ui.Frame;
import javafx.ui.Frame$Intf;
import javafx.ui.GroupElement$Intf;
import javafx.ui.GroupPanel;
import javafx.ui.GroupPanel$Intf;
import javafx.ui.Label;
import javafx.ui.Label$Intf;
import javafx.ui.MouseEvent$Intf;
import javafx.ui.Orientation;
import javafx.ui.Row;
import javafx.ui.Row$Intf;
import javafx.ui.SimpleLabel;
import javafx.ui.SimpleLabel$Intf;
import javafx.ui.StackPanel;
import javafx.ui.StackPanel$Intf;
import javafx.ui.Widget$Intf;

/**
 * Each field is an ObjectVariable rather than a plain reference, so bindings built in the defaults
 * below can observe it and recompute when its value changes.
 */
public class Game implements Game$Intf, FXObject {

	/**
	 * Formats the remaining time; the default pattern is "mm:ss", and the time label depends on
	 * this variable, so assigning a new format reformats the label.
	 */
	public final ObjectVariable<java.text.SimpleDateFormat> timerFormat = ObjectVariable.make();

	/**
	 * When non-null, homepage clicks go through this applet's showDocument; the default null sends
	 * them to the desktop browser instead.
	 */
	public final ObjectVariable<javafx.ui.Applet> applet = ObjectVariable.make();
	/**
	 * Its width and height are bound to the canvas size, and the canvas draws it as its only
	 * content.
	 */
	public final ObjectVariable<mivavo.charamega.Field$Intf> field = ObjectVariable.make();

	public final ObjectVariable<javafx.ui.Canvas$Intf> canvas = ObjectVariable.make();

	public final ObjectVariable<javafx.ui.Label$Intf> about = ObjectVariable.make();
	/**
	 * Root widget of the window, built last in initialize$ because it places the about and canvas
	 * values that must already be set.
	 */
	public final ObjectVariable<javafx.ui.BorderPanel$Intf> mainPanel = ObjectVariable
			.make();
	/**
	 * Class-level constants shared by every Game, filled once in the static block below and read
	 * by the frame title, the title label, the about text and the homepage link.
	 */
	public final static ObjectVariable<java.lang.String> TITLE = ObjectVariable
			.make();
	public final static ObjectVariable<java.lang.String> AUTHOR = ObjectVariable
			.make();
	public final static ObjectVariable<java.lang.String> VERSION = ObjectVariable
			.make();
	public final static ObjectVariable<java.lang.String> HOMEPAGE = ObjectVariable
			.make();
	static {
		// Each constant gets its value before initialize(), so it is readable as soon as the class
		// is loaded, before any Game exists.
		TITLE.set("Charamega");
		TITLE.initialize();

		AUTHOR.set("Alex Sample");
		AUTHOR.initialize();

		VERSION.set("0.1");
		VERSION.initialize();

		HOMEPAGE.set("http://games.example/");
		HOMEPAGE.initialize();

	}

	/**
	 * Entry point run by the runtime; it returns the initialized frame, not the game.
	 */
	@Public
	@Static
	public static Object javafx$run$(
			com.sun.javafx.runtime.sequence.Sequence<? extends java.lang.String> args)
	{
		// The true flag skips initialization in the constructor, so initialize$ on the next line
		// is the single place defaults are applied.
		final Game$Intf game = new Game(true);

		game.initialize$();
		Frame$Intf frame = new Frame(true);

		// Uses the shared TITLE constant, so the window caption always matches the title label in
		// the top bar.
		frame.get$title().setFromLiteral(
				Game.TITLE.get());

		frame.get$width().setAsDoubleFromLiteral(700.0);

		frame.get$height()
				.setAsDoubleFromLiteral(500.0);

		// mainPanel already holds the full layout here because initialize$ ran first; the null
		// guard is only a ternary on a reference that was just assigned.
		frame.get$content().setFromLiteral(
				(game == null) ? null
						: game.get$mainPanel().get());

		frame.get$visible().setAsBooleanFromLiteral(
				true);
		{
			ObjectVariable onClose = frame
					.get$onClose();

			// The model is read once, while the frame is built, and captured by the close handler;
			// a model assigned to the field later is not the one this handler stops.
			final mivavo.charamega.FieldModel$Intf model = (game == null) ? null
					: (game.get$field().get() == null) ? null
							: game.get$field().get()
									.get$model().get();

			// Closing the window stops the captured model, so whatever the model runs does not
			// keep going after its window is gone.
			onClose.setFromLiteral(new Function0<java.lang.Void>() {
				public java.lang.Void invoke() {
					model.stop();
					return null;
				}
			});
		}

		// Called only after title, size, content, visibility and the close handler are set, so the
		// frame starts up with all of them in place.
		frame.initialize$();

		return frame;
	}

	@Private
	public ObjectVariable<java.text.SimpleDateFormat> get$timerFormat() {
		return this.timerFormat;
	}

	public ObjectVariable<javafx.ui.Applet> get$applet() {
		return this.applet;
	}

	public ObjectVariable<mivavo.charamega.Field$Intf> get$field() {
		return this.field;
	}

	@Private
	public ObjectVariable<javafx.ui.Canvas$Intf> get$canvas() {
		return this.canvas;
	}

	@Private
	public ObjectVariable<javafx.ui.Label$Intf> get$about() {
		return this.about;
	}

	public ObjectVariable<javafx.ui.BorderPanel$Intf> get$mainPanel() {
		return this.mainPanel;
	}

	/**
	 * A new format object is made for each Game, so instances do not share one SimpleDateFormat.
	 */
	public static void applyDefaults$timerFormat(final Game$Intf owner$) {
		owner$.get$timerFormat().set(new SimpleDateFormat("mm:ss"));
	}

	public static void applyDefaults$applet(final Game$Intf owner$) {
		owner$.get$applet().set(null);
	}

	/**
	 * Creates the playfield and sizes it from the canvas through bound selects on the canvas
	 * variable, which track whichever canvas that variable holds, so a canvas set later still
	 * drives the field size.
	 */
	public static void applyDefaults$field(final Game$Intf owner$) {
		ObjectVariable fieldVar = owner$.get$field();

		final Field$Intf newField = (new Field(true));

		// The select turns the canvas width into an IntLocation, so the field width changes
		// whenever the canvas is resized.
		newField.get$width().bindFromLiteral(
				BoundOperators.makeBoundSelect(false, owner$.get$canvas(),
						new Function1<IntLocation, Canvas$Intf>() {
							public IntLocation invoke(final Canvas$Intf arg$) {
								return Locations.asIntLocation(arg$.get$width());
							}
						}));

		newField.get$height().bindFromLiteral(
				BoundOperators.makeBoundSelect(false, owner$.get$canvas(),
						new Function1<IntLocation, Canvas$Intf>() {
							public IntLocation invoke(final Canvas$Intf arg$) {
								return Locations
										.asIntLocation(arg$.get$height());
							}
						}));

		// Initialized before it is stored, so the canvas default, which reads field.get(),
		// receives a finished field.
		newField.initialize$();

		fieldVar.set(newField);
	}

	/**
	 * Runs after the field default, which it relies on: the canvas content sequence is built from
	 * owner$.get$field().get() at this moment.
	 */
	public static void applyDefaults$canvas(final Game$Intf owner$) {
		ObjectVariable canvasVar = owner$.get$canvas();

		final Canvas$Intf newCanvas = (new Canvas(true));

		// Uses the same background colour as the about label, so switching between the two does
		// not change the colour behind the stack.
		newCanvas.get$background().setFromLiteral(
				Style.FIELD_BACKGROUND.get());
		{

			SequenceVariable contentVar = newCanvas.get$content();

			// A one-element sequence typed by Field$Intf; the playfield is the canvas's only
			// child.
			SequenceBuilder contentBuilder = new SequenceBuilder(Field$Intf.class);

			contentBuilder.add(owner$.get$field().get());

			contentVar.setAsSequenceFromLiteral(contentBuilder.toSequence());
		}

		// The field is shown only while a game is running.
		newCanvas.get$visible().bindFromLiteral(
				BoundOperators.ne_ii(BoundOperators
						.makeBoundSelect(false, BoundOperators.makeBoundSelect(
								FieldModel$Intf.class, false, owner$.get$field(),
								new Function1<ObjectLocation<FieldModel$Intf>, Field$Intf>()
								{
									public ObjectLocation<FieldModel$Intf> invoke(
											final Field$Intf arg$) {
										return arg$.get$model();
									}
								}), new Function1<IntLocation, FieldModel$Intf>() {
							// The two-level select reads field, then model, then status, and
							// rebuilds the chain when any of the three is replaced, so a new field
							// or model still drives visibility.
							public IntLocation invoke(final FieldModel$Intf arg$) {
								return arg$.get$status();
							}
						}), FieldModel.STATUS_STOPPED));

		newCanvas.initialize$();

		// Stored after initialization, so the main panel default finds a ready canvas.
		canvasVar.set(newCanvas);
	}

	/**
	 * Builds the text shown in place of the playfield while the model is stopped.
	 */
	public static void applyDefaults$about(final Game$Intf owner$) {
		ObjectVariable aboutVar = owner$.get$about();

		final Label$Intf label = (new Label(true));

		label.get$border().setFromLiteral(
				Style.ABOUT_BORDER.get());

		label.get$background().setFromLiteral(
				Style.FIELD_BACKGROUND.get());

		// Built once from the AUTHOR and VERSION constants; it is plain text, not bound, because
		// those constants do not change after class load.
		label.get$text().setFromLiteral(
				String.format("Created by %s\nVersion: %s", Game.AUTHOR.get(),
						Game.VERSION.get()));

		// The about text replaces the field while no game is running.
		label.get$visible().bindFromLiteral(
				BoundOperators.eq_ii(BoundOperators
						.makeBoundSelect(false, BoundOperators.makeBoundSelect(
								FieldModel$Intf.class, false, owner$.get$field(),
								new Function1<ObjectLocation<FieldModel$Intf>, Field$Intf>()
								{
									// Same field, model, status chain as the canvas, but compared
									// with eq, so this label and the canvas are never visible
									// together.
									public ObjectLocation<FieldModel$Intf> invoke(
											final Field$Intf arg$) {
										return arg$.get$model();
									}
								}), new Function1<IntLocation, FieldModel$Intf>() {
							public IntLocation invoke(final FieldModel$Intf arg$) {
								return arg$.get$status();
							}
						}), FieldModel.STATUS_STOPPED));

		label.initialize$();

		// Must be set before the main panel default, which adds about.get() to the stack.
		aboutVar.set(label);
	}

	/**
	 * Builds the window layout: a bordered BorderPanel whose centre is the stacked field area,
	 * whose top is the title bar and whose bottom is the status bar.
	 */
	public static void applyDefaults$mainPanel(final Game$Intf owner$) {
		ObjectVariable mainPanelVar = owner$.get$mainPanel();

		final BorderPanel$Intf panel = (new BorderPanel(true));

		// Opaque, so the panel paints its own background under the borders.
		panel.get$opaque().setAsBooleanFromLiteral(true);

		panel.get$border().setFromLiteral(
				Style.MAIN_BORDER.get());

		{

			ObjectVariable centerVar = panel.get$center();

			// An inner panel that only adds FIELD_BORDER around the stack, keeping that border
			// separate from the outer MAIN_BORDER.
			final BorderPanel$Intf fieldPanel = (new BorderPanel(true));

			fieldPanel.get$border().setFromLiteral(
					Style.FIELD_BORDER.get());

			{

				ObjectVariable fieldPanelCenter = fieldPanel
						.get$center();

				// Stacks the about label and the canvas in the same area; their bound visibility
				// decides which one shows.
				final StackPanel$Intf stack = (new StackPanel(true));
				{

					SequenceVariable stackContent = stack
							.get$content();

					SequenceBuilder stackBuilder = new SequenceBuilder(
							Widget$Intf.class);

					// The about label is added before the canvas, so it sits first in the stack
					// order.
					stackBuilder.add(owner$.get$about().get());

					stackBuilder.add(owner$.get$canvas().get());

					stackContent.setAsSequenceFromLiteral(stackBuilder.toSequence());
				}

				// Each child is initialized before it is assigned to its parent, and the whole
				// tree is built bottom up, with the outer panel initialized last.
				stack.initialize$();

				fieldPanelCenter.setFromLiteral(stack);
			}

			fieldPanel.initialize$();

			centerVar.setFromLiteral(fieldPanel);
		}

		{

			ObjectVariable topVar = panel.get$top();

			// Holders keep the single Row and the two Columns, so the rows and columns sequences
			// and the labels' row and column settings all point at the same instances, which is
			// how the GroupPanel places each label.
			ObjectVariable rowHolder = ObjectVariable.make();

			ObjectVariable titleColumnHolder = ObjectVariable.make();

			ObjectVariable linkColumnHolder = ObjectVariable.make();

			final Row$Intf row = (new Row(true));

			// The row centres its cells, which lines up the title and the link within the bar.
			row.get$alignment().setFromLiteral(
					Alignment.CENTER.get());

			row.initialize$();

			rowHolder.set(row);

			final Column$Intf titleColumn = (new Column(true));

			// Only the title column is resizable, so extra width goes to the title and the link
			// stays at its natural size.
			titleColumn.get$resizable()
					.setAsBooleanFromLiteral(true);

			titleColumn.initialize$();

			titleColumnHolder.set(titleColumn);

			final Column$Intf linkColumn = (new Column(true));

			// The link column aligns its contents to the trailing edge, which puts the homepage
			// link at the far end of the bar.
			linkColumn.get$alignment().setFromLiteral(
					Alignment.TRAILING.get());

			linkColumn.initialize$();

			linkColumnHolder.set(linkColumn);

			final GroupPanel$Intf titlePanel = (new GroupPanel(true));

			titlePanel.get$border().setFromLiteral(
					Style.TITLE_BORDER.get());

			// Container gaps are off, so the title bar's spacing comes only from TITLE_BORDER.
			titlePanel.get$autoCreateContainerGaps()
					.setAsBooleanFromLiteral(false);

			SequenceVariable rowsVar = titlePanel.get$rows();

			SequenceBuilder rowsBuilder = new SequenceBuilder(Row$Intf.class);

			rowsBuilder.add(rowHolder.get());

			rowsVar.setAsSequenceFromLiteral(rowsBuilder.toSequence());

			SequenceVariable columnsVar = titlePanel.get$columns();

			SequenceBuilder columnsBuilder = new SequenceBuilder(Column$Intf.class);

			columnsBuilder.add(titleColumnHolder.get());

			columnsBuilder.add(linkColumnHolder.get());

			// The column order, title then link, sets their order across the bar.
			columnsVar.setAsSequenceFromLiteral(columnsBuilder.toSequence());
			{

				SequenceVariable titleContent = titlePanel
						.get$content();

				SequenceBuilder titleBuilder = new SequenceBuilder(
						GroupElement$Intf.class);

				// Title cell: row from rowHolder, column from titleColumnHolder, text from the
				// TITLE constant.
				final SimpleLabel$Intf titleLabel = (new SimpleLabel(true));

				titleLabel.get$font().setFromLiteral(
						Style.TITLE_FONT.get());

				titleLabel.get$text().setFromLiteral(
						Game.TITLE.get());

				((ObjectVariable) titleLabel.get$row()).setFromLiteral(
						rowHolder.get());

				((ObjectVariable) titleLabel.get$column()).setFromLiteral(
						titleColumnHolder.get());

				titleLabel.initialize$();

				titleBuilder.add(titleLabel);
				{

					// Link cell: the same row as the title, but placed in the link column.
					final SimpleLabel$Intf homepageLabel = (new SimpleLabel(true));

					// Wraps the homepage address in an HTML anchor so the label renders it as a
					// link, using the address both as the target and as the visible text.
					homepageLabel.get$text().setFromLiteral(
							String.format("<html><a href=\"%s\">%s</a></html>",
									Game.HOMEPAGE.get(), Game.HOMEPAGE.get()));

					// The hand cursor marks the label as clickable, since a label is not a button.
					homepageLabel.get$cursor().setFromLiteral(
							Cursor.HAND.get());

					((ObjectVariable) homepageLabel.get$row()).setFromLiteral(
							rowHolder.get());

					((ObjectVariable) homepageLabel.get$column()).setFromLiteral(
							linkColumnHolder.get());

					// Opens the homepage through the applet context if present,
					// otherwise through the desktop browser.
					homepageLabel
							.get$onMouseClicked()
							.setFromLiteral(new Function1<java.lang.Void, MouseEvent$Intf>()
							{
								public java.lang.Void invoke(
										final MouseEvent$Intf arg$) {
									try {
										// The applet is read on every click, not once at build
										// time, so an applet assigned after startup is still used.
										if ((owner$.get$applet().get() != null)) {
											if ((owner$.get$applet().get() != null)) {
												owner$.get$applet()
														.get().showDocument(
																Game.HOMEPAGE.get());
											}
										} else {
											// Desktop.getDesktop throws on platforms without
											// desktop support; that throwable goes to the catch
											// below and is rethrown, not swallowed.
											Desktop desktop = Desktop
													.getDesktop();
											if ((desktop != null)) {
												desktop
														.browse(new URI(
																Game.HOMEPAGE.get()));
											}
										}
									} catch (final Throwable throwable) {
										// rethrow never returns normally; its RuntimeException
										// return type only lets this line read as a throw
										// statement.
										throw rethrow(throwable);
									}
									return null;
								}

								// Lets checked exceptions escape invoke() unchanged.
								private <T extends Throwable> RuntimeException rethrow(
										Throwable t) throws T {
									// The cast to the type parameter is unchecked and erased, so
									// the original throwable, checked or not, is thrown as it is
									// without being wrapped.
									throw (T) (t);
								}
							});

					homepageLabel.initialize$();

					titleBuilder.add(homepageLabel);
				}

				// Sets the title and link labels as the panel's content; the GroupPanel places
				// each by its own row and column.
				titleContent.setAsSequenceFromLiteral(titleBuilder.toSequence());
			}

			titlePanel.initialize$();

			// The finished title bar becomes the top of the main panel.
			topVar.setFromLiteral(titlePanel);
		}

		{

			ObjectVariable bottomVar = panel.get$bottom();

			// A horizontal box with the New Game button first and the info panel after it.
			final Box$Intf statusBox = (new Box(true));

			statusBox.get$border().setFromLiteral(
					Style.STATUS_BORDER.get());

			statusBox.get$orientation().setFromLiteral(
					Orientation.HORIZONTAL.get());
			{

				SequenceVariable statusContent = statusBox
						.get$content();

				SequenceBuilder statusBuilder = new SequenceBuilder(
						Widget$Intf.class);

				final Button$Intf newGameButton = (new Button(true));

				newGameButton.get$text().setFromLiteral(
						"New Game");

				// The action reads the field and its model when clicked, so it always acts on the
				// current field and model.
				newGameButton.get$action().setFromLiteral(
						new Function0<java.lang.Void>() {
							public java.lang.Void invoke() {
								{
									// Does nothing while there is no field or no model. Otherwise
									// it calls start with 40 and the field's current width and
									// height, which follow the canvas size through the bindings
									// set in the field default. A missing field would give 0 for
									// both, but that branch is never reached once the model check
									// has passed.
									if (((owner$.get$field().get() == null) ? null
											: owner$.get$field().get().get$model().get()) != null) {
										((owner$.get$field().get() == null) ? null
												: owner$.get$field().get()
														.get$model()
														.get())
														.start(40,
																(owner$
																		.get$field()
																		.get() == null) ? 0
																		: owner$
																				.get$field()
																				.get()
																				.get$width()
																				.getAsInt(),
																(owner$
																		.get$field()
																		.get() == null) ? 0
																		: owner$
																				.get$field()
																				.get()
																				.get$height()
																				.getAsInt());
									}
								}
								return null;
							}
						});

				newGameButton.initialize$();

				statusBuilder.add(newGameButton);
				{

					// Flow panel for the four info labels, aligned to the trailing edge, with 15
					// between labels and no vertical gap.
					final FlowPanel$Intf infoPanel = (new FlowPanel(true));

					infoPanel.get$alignment()
							.setFromLiteral(Alignment.TRAILING.get());

					infoPanel.get$vgap()
							.setAsDoubleFromLiteral(0.0);

					infoPanel.get$hgap()
							.setAsDoubleFromLiteral(15.0);
					{

						SequenceVariable infoContent = infoPanel
								.get$content();

						SequenceBuilder infoBuilder = new SequenceBuilder(
								Widget$Intf.class);

						final SimpleLabel$Intf statusLabel = (new SimpleLabel(true));

						// A nested bound if on the model's status: WIN gives "YOU WIN", otherwise
						// LOSE gives "GAME OVER", and any other status gives an empty string, so
						// the label is blank while a game runs or is stopped.
						statusLabel.get$text()
								.bindFromLiteral(
										BoundOperators.makeBoundIf_4(
												false,
												BoundOperators.eq_ii(
														BoundOperators
																.makeBoundSelect(
																		false,
																		BoundOperators
																				.makeBoundSelect(
																						FieldModel$Intf.class,
																						false,
																						owner$
																								.get$field(),
																						new Function1<ObjectLocation<FieldModel$Intf>, Field$Intf>()
																						{
																							public ObjectLocation<FieldModel$Intf> invoke(
																									final Field$Intf arg$) {
																								return arg$
																										.get$model();
																							}
																						}),
																		new Function1<IntLocation, FieldModel$Intf>() {
																			public IntLocation invoke(
																					final FieldModel$Intf arg$) {
																				return arg$
																						.get$status();
																			}
																		}),
														FieldModel.STATUS_WIN),
												new Function0<ObjectLocation<java.lang.String>>()
												{
													// Only the branch that is selected is evaluated, so
													// each string constant is made when its branch is
													// first taken.
													public ObjectLocation<java.lang.String> invoke() {
														return (ObjectConstant
																.make("YOU WIN"));
													}
												},
												new Function0<ObjectLocation<java.lang.String>>()
												{
													public ObjectLocation<java.lang.String> invoke() {
														return (BoundOperators
																.makeBoundIf_4(
																		false,
																		BoundOperators
																				.eq_ii(
																						BoundOperators
																								.makeBoundSelect(
																										false,
																										BoundOperators
																												.makeBoundSelect(
																														FieldModel$Intf.class,
																														false,
																														owner$
																																.get$field(),
																														new Function1<ObjectLocation<FieldModel$Intf>, Field$Intf>()
																														{
																															public ObjectLocation<FieldModel$Intf> invoke(
																																	final Field$Intf arg$) {
																																return arg$
																																		.get$model();
																															}
																														}),
																										new Function1<IntLocation, FieldModel$Intf>() {
																											public IntLocation invoke(
																													final FieldModel$Intf arg$) {
																												return arg$
																														.get$status();
																											}
																										}),
																						FieldModel.STATUS_LOSE),
																		new Function0<ObjectLocation<java.lang.String>>()
																		{
																			public ObjectLocation<java.lang.String> invoke() {
																				return (ObjectConstant
																						.make("GAME OVER"));
																			}
																		},
																		new Function0<ObjectLocation<java.lang.String>>()
																		{
																			public ObjectLocation<java.lang.String> invoke() {
																				return (ObjectConstant
																						.make(""));
																			}
																		}));
											}
										}));

						// WIN picks WIN_STATUS_COLOR and every other status picks
						// LOSE_STATUS_COLOR; the text binding above leaves the label empty except
						// on WIN or LOSE.
						statusLabel
								.get$foreground()
								.bindFromLiteral(
										BoundOperators
												.makeBoundIf_4(
														false,
														BoundOperators
																.eq_ii(BoundOperators
																		.makeBoundSelect(
																				false,
																				BoundOperators
																						.makeBoundSelect(
																								FieldModel$Intf.class,
																								false,
																								owner$
																										.get$field(),
																								new Function1<ObjectLocation<FieldModel$Intf>, Field$Intf>()
																								{
																									public ObjectLocation<FieldModel$Intf> invoke(
																											final Field$Intf arg$) {
																										return arg$
																												.get$model();
																									}
																								}),
																				new Function1<IntLocation, FieldModel$Intf>() {
																					public IntLocation invoke(
																							final FieldModel$Intf arg$) {
																						return arg$
																								.get$status();
																					}
																				}),
																		FieldModel.STATUS_WIN),
														new Function0<ObjectLocation<javafx.ui.Color$Intf>>()
														{
															public ObjectLocation<javafx.ui.Color$Intf> invoke() {
																// Returns the shared Style location itself, so the
																// label also follows any change made to that colour
																// variable.
																return (Style.WIN_STATUS_COLOR);
															}
														},
														new Function0<ObjectLocation<javafx.ui.Color$Intf>>()
														{
															public ObjectLocation<javafx.ui.Color$Intf> invoke() {
																return (Style.LOSE_STATUS_COLOR);
															}
														}));

						statusLabel.get$font()
								.setFromLiteral(Style.STATUS_FONT.get());

						statusLabel.initialize$();

						infoBuilder.add(statusLabel);

						final SimpleLabel$Intf pairsLabel = (new SimpleLabel(true));

						// Shows "Pairs left: " followed by pairs minus cleared from the model. For
						// example, 12 pairs with 5 cleared gives "Pairs left: 7", and the text
						// refreshes when either value changes.
						pairsLabel.get$text().bindFromLiteral(
								ObjectVariable
										.make(false,
												new ObjectBindingExpression<String>()
												{
													private ObjectLocation<String> pairsText = ObjectVariable
															.make(
																	false,
																	new ObjectBindingExpression<String>()
																	{
																		// A bound subtraction of two int selects, each
																		// reached through field and then model, recomputed
																		// when pairs, cleared, the model or the field
																		// changes.
																		private IntLocation pairsRemaining = BoundOperators
																				.minus_ii(
																						BoundOperators
																								.makeBoundSelect(
																										false,
																										BoundOperators
																												.makeBoundSelect(
																														FieldModel$Intf.class,
																														false,
																														owner$
																																.get$field(),
																														new Function1<ObjectLocation<FieldModel$Intf>, Field$Intf>()
																														{
																															public ObjectLocation<FieldModel$Intf> invoke(
																																	final Field$Intf arg$) {
																																return arg$
																																		.get$model();
																															}
																														}),
																										new Function1<IntLocation, FieldModel$Intf>() {
																											public IntLocation invoke(
																													final FieldModel$Intf arg$) {
																												return arg$
																														.get$pairs();
																											}
																										}),
																						BoundOperators
																								.makeBoundSelect(
																										false,
																										BoundOperators
																												.makeBoundSelect(
																														FieldModel$Intf.class,
																														false,
																														owner$
																																.get$field(),
																														new Function1<ObjectLocation<FieldModel$Intf>, Field$Intf>()
																														{
																															public ObjectLocation<FieldModel$Intf> invoke(
																																	final Field$Intf arg$) {
																																return arg$
																																		.get$model();
																															}
																														}),
																										new Function1<IntLocation, FieldModel$Intf>() {
																											public IntLocation invoke(
																													final FieldModel$Intf arg$) {
																												return arg$
																														.get$cleared();
																											}
																										}));

																		@Override
																		protected
																		com.sun.javafx.runtime.location.Location[] getStaticDependents() {
																			// Listing the difference as the only dependent is
																			// what makes this text recompute when the difference
																			// changes.
																			return new com.sun.javafx.runtime.location.Location[] { pairsRemaining };
																		}

																		public String computeValue() {
																			// The boxed value from get() is turned into text
																			// with toString.
																			return this.pairsRemaining
																					.get()
																					.toString();
																		}
																	});

													private ObjectLocation<String> pairsPrefix = ObjectConstant
															.make("Pairs left: ");

													@Override
													protected com.sun.javafx.runtime.location.Location[] getStaticDependents() {
														// Both the number text and the prefix are
														// dependents, so a change in either marks this
														// expression for recomputation.
														return new com.sun.javafx.runtime.location.Location[] {
																pairsText,
																pairsPrefix };
													}

													public String computeValue() {
														// The prefix is a non-null constant, so this always
														// returns the prefix followed by the number text.
														return (this.pairsPrefix
																.get() == null) ? null
																: this.pairsPrefix
																		.get()
																		.concat(
																				this.pairsText
																						.get());
													}
												}));

						pairsLabel.get$font().setFromLiteral(
								Style.STATUS_FONT.get());

						pairsLabel.initialize$();

						infoBuilder.add(pairsLabel);

						final SimpleLabel$Intf mismatchesLabel = (new SimpleLabel(true));

						// Shows the mismatch count over the limit. For example, 3 mismatches with
						// a limit of 10 yields "Mismatches: 3/" joined with "10", giving
						// "Mismatches: 3/10".
						mismatchesLabel
								.get$text()
								.bindFromLiteral(
										ObjectVariable
												.make(
														false,
														new ObjectBindingExpression<String>()
														{
															private ObjectLocation<String> limitText = ObjectVariable
																	.make(
																			false,
																			new ObjectBindingExpression<String>()
																			{
																				// Reads mismatchLimit through the same field and
																				// model chain, so a new limit on a new game updates
																				// the label.
																				private IntLocation limit = BoundOperators
																						.makeBoundSelect(
																								false,
																								BoundOperators
																										.makeBoundSelect(
																												FieldModel$Intf.class,
																												false,
																												owner$
																														.get$field(),
																												new Function1<ObjectLocation<FieldModel$Intf>, Field$Intf>() {
																													public ObjectLocation<FieldModel$Intf> invoke(
																															final Field$Intf arg$) {
																														return arg$
																																.get$model();
																													}
																												}),
																								new Function1<IntLocation, FieldModel$Intf>()
																								{
																									public IntLocation invoke(
																											final FieldModel$Intf arg$) {
																										return arg$
																												.get$mismatchLimit();
																									}
																								});

																				@Override
																				protected
																				com.sun.javafx.runtime.location.Location[] getStaticDependents() {
																					return new com.sun.javafx.runtime.location.Location[] { limit };
																				}

																				// Formats the limit with "%s", which for an int
																				// gives its plain decimal digits.
																				public String computeValue() {
																					return String
																							.format(
																									"%s",
																									this.limit
																											.getAsInt());
																				}
																			});

															private ObjectLocation<String> mismatchText = ObjectVariable
																	.make(
																			false,
																			new ObjectBindingExpression<String>()
																			{
																				private IntLocation mismatchCount = BoundOperators
																						.makeBoundSelect(
																								false,
																								BoundOperators
																										.makeBoundSelect(
																												FieldModel$Intf.class,
																												false,
																												owner$
																														.get$field(),
																												new Function1<ObjectLocation<FieldModel$Intf>, Field$Intf>() {
																													public ObjectLocation<FieldModel$Intf> invoke(
																															final Field$Intf arg$) {
																														return arg$
																																.get$model();
																													}
																												}),
																								new Function1<IntLocation, FieldModel$Intf>()
																								{
																									public IntLocation invoke(
																											final FieldModel$Intf arg$) {
																										return arg$
																												.get$mismatches();
																									}
																								});

																				@Override
																				protected
																				com.sun.javafx.runtime.location.Location[] getStaticDependents() {
																					return new com.sun.javafx.runtime.location.Location[] { mismatchCount };
																				}

																				// The trailing slash is part of this piece, so the
																				// limit text can be appended directly after it.
																				public String computeValue() {
																					return String
																							.format(
																									"Mismatches: %s/",
																									this.mismatchCount
																											.getAsInt());
																				}
																			});

															@Override
															protected com.sun.javafx.runtime.location.Location[] getStaticDependents() {
																return new com.sun.javafx.runtime.location.Location[] {
																		limitText,
																		mismatchText };
															}

															public String computeValue() {
																// The count text comes first and the limit text is
																// appended to it, which sets the order count/limit
																// in the label.
																return (this.mismatchText
																		.get() == null) ? null
																		: this.mismatchText
																				.get()
																				.concat(
																						this.limitText
																								.get());
															}
														}));

						mismatchesLabel.get$font().setFromLiteral(
								Style.STATUS_FONT.get());

						mismatchesLabel.initialize$();

						infoBuilder.add(mismatchesLabel);

						final SimpleLabel$Intf timeLabel = (new SimpleLabel(true));

						// A chain of four bound expressions: remaining time, then Duration, then
						// Date, then formatted text, then "Time left: " plus that text. A change
						// in timeLimit, time, the model, the field or timerFormat reaches the
						// label through this chain.
						timeLabel
								.get$text()
								.bindFromLiteral(
										ObjectVariable
												.make(
														false,
														new ObjectBindingExpression<String>()
														{
															private ObjectLocation<String> timeText = ObjectVariable
																	.make(
																			false,
																			new ObjectBindingExpression<String>()
																			{
																				private ObjectLocation<java.util.Date> timeDate = ObjectVariable
																						.make(
																								false,
																								new ObjectBindingExpression<java.util.Date>()
																								{
																									private ObjectLocation<javafx.lang.Duration$Intf> timeDuration = ObjectVariable
																											.make(
																													false,
																													new ObjectBindingExpression<javafx.lang.Duration$Intf>()
																													{
																														// Remaining time is timeLimit minus time, computed
																														// as an int and then read as a double, because
																														// Duration takes its millis as a double. For
																														// example, 90000 minus 30000 gives 60000.
																														private DoubleLocation millis = Locations
																																.asDoubleLocation(
																																		BoundOperators
																																				.minus_ii(
																																						BoundOperators
																																								.makeBoundSelect(
																																										false,
																																										BoundOperators
																																												.makeBoundSelect(
																																														FieldModel$Intf.class,
																																														false,
																																														owner$
																																																.get$field(),
																																														new Function1<ObjectLocation<FieldModel$Intf>, Field$Intf>()
																																														{
																																															public ObjectLocation<FieldModel$Intf> invoke(
																																																	final Field$Intf arg$) {
																																																return arg$
																																																		.get$model();
																																															}
																																														}),
																																										new Function1<IntLocation, FieldModel$Intf>()
																																										{
																																											public IntLocation invoke(
																																													final FieldModel$Intf arg$) {
																																												return arg$
																																														.get$timeLimit();
																																											}
																																										}),
																																						BoundOperators
																																								.makeBoundSelect(
																																										false,
																																										BoundOperators
																																												.makeBoundSelect(
																																														FieldModel$Intf.class,
																																														false,
																																														owner$
																																																.get$field(),
																																														new Function1<ObjectLocation<FieldModel$Intf>, Field$Intf>()
																																														{
																																															public ObjectLocation<FieldModel$Intf> invoke(
																																																	final Field$Intf arg$) {
																																																return arg$
																																																		.get$model();
																																															}
																																														}),
																																										new Function1<IntLocation, FieldModel$Intf>()
																																										{
																																											public IntLocation invoke(
																																													final FieldModel$Intf arg$) {
																																												return arg$
																																														.get$time();
																																											}
																																										})));

																														@Override
																														protected
																														com.sun.javafx.runtime.location.Location[] getStaticDependents() {
																															return new com.sun.javafx.runtime.location.Location[] { millis };
																														}

																														public javafx.lang.Duration$Intf computeValue() {
																															// A new Duration is built on each recompute rather
																															// than changing a shared one; its millis are set
																															// before initialize$ so the Duration starts with the
																															// value.
																															Duration$Intf duration = (new Duration(true));

																															duration
																																	.get$millis()
																																	.setAsDoubleFromLiteral(
																																			this.millis
																																					.getAsDouble());

																															duration
																																	.initialize$();

																															return duration;
																														}
																													});

																									@Override
																									protected
																									com.sun.javafx.runtime.location.Location[] getStaticDependents() {
																										return new com.sun.javafx.runtime.location.Location[] { timeDuration };
																									}

																									// Converts the Duration to a Date for
																									// SimpleDateFormat. With the default "mm:ss"
																									// pattern, 60000 milliseconds is meant to read
																									// "01:00".
																									public java.util.Date computeValue() {
																										return (this.timeDuration
																												.get() == null) ? null
																												: this.timeDuration
																														.get()
																														.toDate();
																									}
																								});

																				// Holds the game's own format variable, not a copy,
																				// so replacing the format reformats the time.
																				private ObjectLocation<java.text.SimpleDateFormat> timerFormatLocation = owner$
																						.get$timerFormat();

																				@Override
																				protected
																				com.sun.javafx.runtime.location.Location[] getStaticDependents() {
																					return new com.sun.javafx.runtime.location.Location[] {
																							timeDate,
																							timerFormatLocation };
																				}

																				// Returns null while no format is set; otherwise it
																				// formats the date from the step above.
																				public String computeValue() {
																					return (this.timerFormatLocation
																							.get() == null) ? null
																							: this.timerFormatLocation
																									.get()
																									.format(
																											this.timeDate
																													.get());
																				}
																			});

															private ObjectLocation<String> timeLeftPrefix = ObjectConstant
																	.make("Time left: ");

															@Override
															protected
															com.sun.javafx.runtime.location.Location[] getStaticDependents() {
																return new com.sun.javafx.runtime.location.Location[] {
																		timeText,
																		timeLeftPrefix };
															}

															// The prefix constant is never null, so the label
															// reads "Time left: " followed by the formatted
															// time.
															public String computeValue() {
																return (this.timeLeftPrefix
																		.get() == null) ? null
																		: this.timeLeftPrefix
																				.get()
																				.concat(
																						this.timeText
																								.get());
															}
														}));

						timeLabel.get$font().setFromLiteral(
								Style.STATUS_FONT.get());

						timeLabel.initialize$();

						infoBuilder.add(timeLabel);

						// Fixes the order of the info labels: status, pairs, mismatches, then
						// time.
						infoContent.setAsSequenceFromLiteral(infoBuilder.toSequence());
					}

					infoPanel.initialize$();

					statusBuilder.add(infoPanel);

					// The button is added before the info panel, so the button comes first on the
					// left of the status bar.
					statusContent.setAsSequenceFromLiteral(statusBuilder.toSequence());
				}

				statusBox.initialize$();

				bottomVar.setFromLiteral(statusBox);
			}

			panel.initialize$();

			// Stored last, after the whole tree is initialized; javafx$run$ reads this value as
			// the frame content.
			mainPanelVar.set(panel);
		}
	}

	/**
	 * Sets each variable only if needDefault reports that it still needs one, so values given
	 * before initialization are kept. The order matters: canvas reads field, and mainPanel reads
	 * about and canvas, so moving a default earlier would make it see null.
	 */
	public void initialize$() {
		// Triggers are added before any default is applied, so they would observe the initial
		// values; the hook has no body in this class.
		Game.addTriggers$(this);
		if (this.timerFormat.needDefault()) {
			Game.applyDefaults$timerFormat(this);
		}
		if (this.applet.needDefault()) {
			Game.applyDefaults$applet(this);
		}
		if (this.field.needDefault()) {
			Game.applyDefaults$field(this);
		}
		if (this.canvas.needDefault()) {
			Game.applyDefaults$canvas(this);
		}
		if (this.about.needDefault()) {
			Game.applyDefaults$about(this);
		}
		if (this.mainPanel.needDefault()) {
			Game.applyDefaults$mainPanel(this);
		}
		// The user and post init hooks run after every default is in place; both have no body in
		// this class.
		Game.userInit$(this);

		Game.postInit$(this);

		// Completes initialization of all six instance variables together, after every default and
		// hook has run.
		InitHelper
				.finish(new AbstractVariable[] { this.timerFormat, this.applet,
						this.field, this.canvas, this.about, this.mainPanel });
	}

	public static void addTriggers$(final Game$Intf owner$) {}

	public static void userInit$(final Game$Intf owner$) {}

	public static void postInit$(final Game$Intf owner$) {}

	/**
	 * Does no work; callers that pass true must call initialize$ themselves, as javafx$run$ does.
	 */
	public Game(final boolean noInit) {}

	/**
	 * Creates a fully initialized game by running the same initialize$ sequence straight after
	 * construction.
	 */
	public Game() {
		this(false);
		initialize$();
	}

	/**
	 * Hands startup to the runtime's Entry.start with this class and the command-line arguments.
	 */
	public static void main(String[] args) throws Throwable {
		Entry.start(Game.class, args);
	}

}
