/*
 * Shows a fixed credits panel and goes back to the main menu when Back is chosen. The panel is
 * drawn once in the constructor onto the canvas's offscreen buffer and flushed; the class does not
 * redraw it anywhere else. The language string picks both the command label and the text lines.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;

public class AboutScreen extends GameCanvas implements CommandListener {

    private TheRectBattle midlet;
    private Command voltaCommand = null;
    private int inicioX, inicioY;
    private String idioma = null;

    public AboutScreen(TheRectBattle midlet, String idioma) {
        super(true);

        // Incializa as variáveis
        this.midlet = midlet;
        this.idioma = idioma;

        // Any value other than "portugues" selects the English label here and the English text
        // below.
        if (idioma.equals("portugues")) {
            this.voltaCommand = new Command("Voltar", Command.BACK, 1);
        } else {
            this.voltaCommand = new Command("Back", Command.BACK, 1);
        }

        // Centres a 128x110 panel; e.g. a 176x208 screen gives inicioX = 24 and inicioY = 49. A
        // screen smaller than the panel gives a negative offset, so the panel is pushed partly
        // off-screen.
        inicioX = (this.getWidth() - 128) / 2;
        inicioY = (this.getHeight() - 110) / 2;

        Graphics g = getGraphics();

        g.setColor(0x000000);
        g.setFont(Font.getDefaultFont());
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

        // Black was set above, so this fill blanks the panel before the white text goes on top.
        g.fillRect(inicioX, inicioY, 128, 110);

        LayerManager layer = new LayerManager();

        layer.paint(g, inicioX, inicioY);

        if (idioma.equals("portugues")) {
            // Information
            g.setColor(0xFFFFFF);
            // Text is anchored by its horizontal centre and top edge, so x near 67 is the middle
            // of the 128-pixel panel and each line sits 15 pixels below the previous one.
            g.drawString("The Rect Battle", 66 + inicioX, 17 + inicioY, Graphics.HCENTER | Graphics.TOP);
            g.drawString("vers\u00e3o 3.1", 67 + inicioX, 32 + inicioY, Graphics.HCENTER | Graphics.TOP);
            g.drawString("desenvolvido por:", 67 + inicioX, 47 + inicioY, Graphics.HCENTER | Graphics.TOP);
            g.drawString("n0va42", 67 + inicioX, 62 + inicioY, Graphics.HCENTER | Graphics.TOP);
            flushGraphics();
        } else {
            // Information
            g.setColor(0xFFFFFF);
            g.drawString("The Rect Battle", 66 + inicioX, 17 + inicioY, Graphics.HCENTER | Graphics.TOP);
            g.drawString("version 3.1", 67 + inicioX, 32 + inicioY, Graphics.HCENTER | Graphics.TOP);
            g.drawString("developed by:", 67 + inicioX, 47 + inicioY, Graphics.HCENTER | Graphics.TOP);
            g.drawString("n0va42", 67 + inicioX, 62 + inicioY, Graphics.HCENTER | Graphics.TOP);
            flushGraphics();
        }

        // The screen is its own listener, so commandAction below receives the Back command.
        addCommand(this.voltaCommand);
        setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        // The identity comparison works because this is the same Command instance created in the
        // constructor.
        if (c == this.voltaCommand) {
            try {
                midlet.showMainMenu(idioma);
            } catch (Exception e) {
                System.out.println(e);
            }
            return;
        }
    }
}
