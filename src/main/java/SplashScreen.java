import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Tela de abertura: mostra a imagem centralizada e, passado o tempo dado em milissegundos, passa o
 * display para a tela seguinte (o menu de idiomas).
 */
public class SplashScreen extends Canvas {

    private Image imagem;

    public SplashScreen(final Display display, final Displayable proximaTela, Image imagem,
            int tempo) {
        this.imagem = imagem;
        display.setCurrent(this);

        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                display.setCurrent(proximaTela);
                timer.cancel();
            }
        }, tempo);
    }

    protected void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.drawImage(imagem, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
    }
}
