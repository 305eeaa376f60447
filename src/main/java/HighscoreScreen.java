/*
 * Loads the stored scores and draws a table of the top five names and levels, with a Back command
 * that returns to the main menu. The constructor centres a 128x110 panel, asks Score to load its
 * data, then calls desenharRecordes. That method reads the name and level arrays, paints them,
 * flushes the buffer and registers the command.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;

public class HighscoreScreen extends GameCanvas implements CommandListener {
  private TheRectBattle midlet;
  private int inicioX;
  private int inicioY;
  private LayerManager layer = new LayerManager();
  private Command voltaCommand = null;
  private Score score;
  private String idioma;
  
  public HighscoreScreen(TheRectBattle midlet, Score score, String idioma) throws Exception {
    super(true);
    
    this.midlet = midlet;
    this.score = score;
    this.idioma = idioma;

    inicioX = (getWidth() - 128)/2;
    inicioY = (getHeight() - 110)/2;
    
    // Any exception while loading propagates out of the constructor, so the screen is not created.
    // The scores must be loaded before desenharRecordes reads the arrays.
    score.carregarScores();

    desenharRecordes();
  }

  public void desenharRecordes() {
    String [] nomes = score.getNomes();
    int [] niveis = score.getNiveis();
    Graphics g = getGraphics();
    // The panel is filled before any setColor call in this method, so it uses whatever colour the
    // Graphics currently holds.
    g.fillRect(inicioX,inicioY,128,110);
    if(idioma.equals("portugues")) {
      voltaCommand = new Command("Voltar", Command.BACK, 1);
      g.setColor(255,255,255);
      g.setFont(Font.getDefaultFont());
      layer.paint(g,0,0);
      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
      g.drawString("OS 5 MELHORES:",inicioX+67,inicioY+3,Graphics.TOP | Graphics.HCENTER);
      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
      g.drawString("nome              nível",inicioX+66,inicioY+17,Graphics.TOP | Graphics.HCENTER);
      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
      int posx1 = 21;
      int posx2 = 96;
      int posy = 34;
      // The loop reads exactly five entries, so both arrays must hold at least five elements. The
      // rows sit at y = 34, 48, 62, 76 and 90, all inside the 110-pixel panel.
      for(int i=0;i<5;i++){
        g.drawString(nomes[i],posx1+inicioX,posy+inicioY,Graphics.TOP | Graphics.LEFT);
        // Levels are stored from zero and shown from one, so a stored 2 appears as "3".
        g.drawString(String.valueOf(niveis[i]+1),posx2+inicioX,posy+inicioY,Graphics.TOP | Graphics.LEFT);
        posy+=14;
      }
      flushGraphics();
    }else{
      voltaCommand = new Command("Back", Command.BACK, 1);
      g.setColor(255,255,255);
      g.setFont(Font.getDefaultFont());
      layer.paint(g,0,0);
      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
      g.drawString("THE BEST 5:",inicioX+67,inicioY+3,Graphics.TOP | Graphics.HCENTER);
      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
      g.drawString("name              level",inicioX+66,inicioY+17,Graphics.TOP | Graphics.HCENTER);
      g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
      int posx1 = 21;
      int posx2 = 96;
      int posy = 34;
      for(int i=0;i<5;i++){
        g.drawString(nomes[i],posx1+inicioX,posy+inicioY,Graphics.TOP | Graphics.LEFT);
        g.drawString(String.valueOf(niveis[i]+1),posx2+inicioX,posy+inicioY,Graphics.TOP | Graphics.LEFT);
        posy+=14;
      }
      flushGraphics();
    }
    // Each call creates a fresh Back command and adds it, and commandAction matches only the most
    // recently created reference.
    addCommand(voltaCommand);
    setCommandListener(this);
  }

  public void commandAction(Command c, Displayable d) {
    try {
      if (c==voltaCommand) {
        midlet.showMainMenu(idioma);
      }
    } catch (Exception me) {
      System.out.println(me);
    }
  } 
}
