/*
 * Shows a red game-over panel, then offers Back to the main menu or Quit. The panel is drawn and
 * flushed in the constructor, which then sleeps 2 s before adding the commands. The thread that
 * constructs this screen is therefore blocked for that time, and the commands only appear
 * afterwards.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;

public class GameOverScreen extends GameCanvas implements CommandListener {

    private TheRectBattle midlet;
    private Command voltaCommand, saiCommand = null;
    private int inicioX, inicioY;
    private String idioma = null;

    public GameOverScreen(TheRectBattle midlet, String idioma) {
        super(true);

        // Incializa as variáveis
        this.midlet = midlet;
        this.idioma = idioma;

        // The command labels test for "portugues"; any other value gets English labels.
        if (idioma.equals("portugues")) {
            this.voltaCommand = new Command("Voltar", Command.BACK, 1);
            this.saiCommand = new Command("Encerrar", Command.EXIT, 1);
        } else {
            this.voltaCommand = new Command("Back", Command.BACK, 1);
            this.saiCommand = new Command("Quit", Command.EXIT, 1);
        }

        // Centres the 128x110 panel; e.g. a 176x208 screen gives offsets 24 and 49.
        inicioX = (this.getWidth() - 128) / 2;
        inicioY = (this.getHeight() - 110) / 2;

        // LAYOUT
        Graphics g = getGraphics();

        LayerManager layer = new LayerManager();

        // The panel is filled red and the text is then drawn in black.
        g.setColor(0xFF0000);
        g.setFont(Font.getDefaultFont());
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));

        g.fillRect(inicioX, inicioY, 128, 110);
        layer.paint(g, inicioX, inicioY);

        g.setColor(0x000000);
        // Only the exact string "ingles" gives English text. Any other value, "portugues"
        // included, shows the Portuguese lines, so this test and the label test above split the
        // languages in different ways.
        if (idioma.equals("ingles")) {
            g.drawString("GAME", 67 + inicioX, 40 + inicioY, Graphics.HCENTER | Graphics.TOP);
            g.drawString("OVER", 67 + inicioX, 55 + inicioY, Graphics.HCENTER | Graphics.TOP);
        } else {
            g.drawString("JOGO", 67 + inicioX, 40 + inicioY, Graphics.HCENTER | Graphics.TOP);
            g.drawString("TERMINADO", 67 + inicioX, 55 + inicioY, Graphics.HCENTER | Graphics.TOP);
        }
        flushGraphics();
        try {
            // The 2 s wait keeps the panel up before Back and Quit become available.
            Thread.sleep(2000);
        } catch (InterruptedException ie) {
            System.out.println(ie);
        }

        flushGraphics();

        addCommand(this.voltaCommand);
        addCommand(this.saiCommand);
        setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        // Identity checks against this screen's own Command objects; failures from the midlet are
        // only printed, and the screen stays shown.
        if (c == this.voltaCommand) {
            try {
                midlet.showMainMenu(idioma);
            } catch (Exception e) {
                System.out.println(e);
            }
            return;
        } else if (c == this.saiCommand) {
            try {
                midlet.quitMainMenu();
            } catch (Exception e) {
                System.out.println(e);
            }
            return;
        }
    }
}
