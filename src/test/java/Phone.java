import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * The headless MicroEmulator phone of the tests: it starts TheRectBattle once in this JVM, then
 * presses keys and soft keys on whatever screen is current.
 */
public class Phone {

    public static TheRectBattle midlet;
    public static DisplayAccess display;

    /** Has the phone create the MIDlet and call its startApp(). */
    public static void launch() {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "TheRectBattle"});
        midlet = (TheRectBattle) MIDletBridge.getCurrentMIDlet();
        display = MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** Starts the game once in this JVM and waits out the splash for the language menu. */
    public static void start() throws Exception {
        if (midlet == null) {
            launch();
            waitFor(LanguageMenu.class);
        }
    }

    /** Waits up to 10 s for a screen of this class to be current. */
    public static Displayable waitFor(Class screen) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Displayable current = display.getCurrent();
            if (screen.isInstance(current)) {
                return current;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("expected " + screen.getName() + ", current is " + display.getCurrent());
    }

    /** Ok on the main menu's New Game, which must be highlighted; returns the game canvas. */
    public static GameCanvasClass newGame() throws Exception {
        waitFor(MainMenuScreen.class);
        choose("Ok");
        return (GameCanvasClass) waitFor(GameCanvasClass.class);
    }

    /** The table as the record store holds it, read by a new Score. */
    public static Score savedTable() throws Exception {
        Score score = new Score();
        score.carregarScores();
        return score;
    }

    /** A tap of a game key, then time for a menu's 350 ms poll to read it. */
    public static void tap(int gameAction) throws InterruptedException {
        int code = ((Canvas) display.getCurrent()).getKeyCode(gameAction);
        display.keyPressed(code);
        display.keyReleased(code);
        Thread.sleep(500);
    }

    /** The labels of the soft-key commands on the current screen. */
    public static String labels() throws Exception {
        String labels = "";
        Vector commands = commands(display.getCurrent());
        for (int i = 0; i < commands.size(); i++) {
            labels += (i > 0 ? "," : "") + ((Command) commands.elementAt(i)).getLabel();
        }
        return labels;
    }

    /** Chooses the current screen's command with this label. */
    public static void choose(String label) throws Exception {
        Displayable current = display.getCurrent();
        Vector commands = commands(current);
        for (int i = 0; i < commands.size(); i++) {
            Command command = (Command) commands.elementAt(i);
            if (command.getLabel().equals(label)) {
                display.commandAction(command, current);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + current + ": " + labels());
    }

    /** Whether the MIDlet has called notifyDestroyed and the phone has let it go. */
    public static boolean ended() {
        return MIDletBridge.getCurrentMIDlet() != midlet;
    }

    /** Reads a field the game keeps private, such as the game canvas's player or level. */
    public static Object get(Object owner, String name) throws Exception {
        return field(owner, name).get(owner);
    }

    public static void set(Object owner, String name, Object value) throws Exception {
        field(owner, name).set(owner, value);
    }

    /**
     * Puts a running game on level index nivel with the first level's field still in place, as if
     * the levels between had been played; the caller holds the canvas's lock.
     */
    public static void jumpToLevel(GameCanvasClass jogo, int nivel) throws Exception {
        Object[] layers = (Object[]) get(jogo, "layerManager");
        Object[] paredes = (Object[]) get(jogo, "tiledCenario");
        layers[nivel] = layers[0];
        paredes[nivel] = paredes[0];
        set(jogo, "nivelJogo", nivel);
    }

    /** Takes the last card of level index nivel, the player standing on its spawn point. */
    public static void finishLevel(GameCanvasClass jogo, int nivel) throws Exception {
        synchronized (jogo) {
            jumpToLevel(jogo, nivel);
            set(jogo, "todosItensPegos", 7);
            ((ItemClass[]) get(jogo, "item"))[0].setPosition(16, 16);
        }
    }

    /** Waits up to 10 s for the level change to nivel to finish building it. */
    public static void esperarNivel(GameCanvasClass jogo, int nivel) throws Exception {
        for (int i = 0; i < 200; i++) {
            if (get(jogo, "nivelJogo").equals(nivel) && get(jogo, "todosItensPegos").equals(0)) {
                return;
            }
            Thread.sleep(50);
        }
    }

    private static Field field(Object owner, String name) throws Exception {
        Class type = owner instanceof Class ? (Class) owner : owner.getClass();
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Vector commands(Displayable screen) throws Exception {
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        return (Vector) getCommands.invoke(screen);
    }
}
