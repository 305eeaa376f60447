/*
 * Shows an end-of-game panel. Depending on whether the final level counts as a new record, it
 * offers either a Record command that leads to name entry, or Back and Quit commands. The
 * constructor builds the localized commands, draws the whole panel into the off-screen buffer,
 * flushes it and then blocks for two seconds. commandAction then hands control back to the midlet
 * by comparing the chosen command against the stored Command references.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;

public class GameWinnerScreen extends GameCanvas implements CommandListener {

  private TheRectBattle midlet;
  private Score score;
  private Command voltaCommand = null;
  private Command saiCommand = null;
  private Command recordeCommand = null;
  private int inicioX;
  private int inicioY;
  private String idioma = null;
  private int nivel;

  public GameWinnerScreen(TheRectBattle midlet, Score score, String idioma, int nivel) {
    super(true);
    this.midlet = midlet;
    this.score = score;
    this.idioma = idioma;
    this.nivel = nivel;
    
    // Command labels are chosen by testing for "portugues", while the panel text below tests for
    // "ingles". A value matching neither gets English labels and Portuguese text.
    if(idioma.equals("portugues")) {
      voltaCommand = new Command("Voltar", Command.BACK, 1);
      saiCommand = new Command("Encerrar", Command.EXIT, 1);
      recordeCommand = new Command("Recorde", Command.ITEM, 1);
    }else{
      voltaCommand = new Command("Back", Command.BACK, 1);
      saiCommand = new Command("Quit", Command.EXIT, 1);
      recordeCommand = new Command("Record", Command.ITEM, 1);
    }
    addCommand(recordeCommand);
    addCommand(voltaCommand);
    addCommand(saiCommand);
    // All three commands are added first and then pruned, so exactly one set remains: only Record
    // on a new record, otherwise Back and Quit.
    if(score.serNovoRecorde(nivel)){
      removeCommand(voltaCommand);
      removeCommand(saiCommand);
    }else{
      removeCommand(recordeCommand);
    }
    setCommandListener(this);
    // Centres the 128x110 panel: on a 176-pixel-wide screen inicioX = (176 - 128) / 2 = 24. A
    // screen narrower than 128 gives a negative offset.
    inicioX = (getWidth() - 128)/2;
    inicioY = (getHeight() - 110)/2;

    Graphics g = getGraphics();
    LayerManager layer = new LayerManager();

    g.setColor(0,0,200);
    g.setFont(Font.getDefaultFont());
    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));

    g.fillRect(inicioX,inicioY,128,110);
    layer.paint(g,inicioX,inicioY);
    g.setColor(255,255,255);
    if(idioma.equals("ingles")){
      // Every line is centred on x offset 67, and the lines sit 15 pixels apart from y = 20 to y =
      // 80 inside the panel.
      g.drawString("CONGRATULATIONS!",67+inicioX,20+inicioY,Graphics.TOP | Graphics.HCENTER);
      g.drawString("YOU HAVE FINISHED",67+inicioX,35+inicioY,Graphics.TOP | Graphics.HCENTER);
      g.drawString("THE GAME!",67+inicioX,50+inicioY,Graphics.TOP | Graphics.HCENTER);
      g.drawString("THANK YOU FOR",67+inicioX,65+inicioY,Graphics.TOP | Graphics.HCENTER);
      g.drawString("PLAYING!",67+inicioX,80+inicioY,Graphics.TOP | Graphics.HCENTER);
    }else{
      g.drawString("PARABÉNS!",67+inicioX,20+inicioY,Graphics.TOP | Graphics.HCENTER);
      g.drawString("VOCÊ CONSEGUIU",67+inicioX,35+inicioY,Graphics.TOP | Graphics.HCENTER);
      g.drawString("FINALIZAR O JOGO!",67+inicioX,50+inicioY,Graphics.TOP | Graphics.HCENTER);
      g.drawString("OBRIGADO POR",67+inicioX,65+inicioY,Graphics.TOP | Graphics.HCENTER);
      g.drawString("JOGAR!",67+inicioX,80+inicioY,Graphics.TOP | Graphics.HCENTER);
    }
    flushGraphics();
    // Pausa
    try {
      // This runs inside the constructor, so whoever creates this screen waits two seconds before
      // the constructor returns.
      Thread.sleep(2000);
    } catch (InterruptedException ie) {
      System.out.println(ie);
    }
    flushGraphics();
  }

  /**
   * Commands are matched by reference. Exceptions from the midlet's menu calls are only printed.
   */
  public void commandAction(Command c, Displayable d) {
    // volta para a tela do menu principal
    if (c==voltaCommand) {
      try {
        midlet.showMainMenu(idioma);
      } catch (Exception e) {
        System.out.println(e);
      }
    }else{
      if (c==saiCommand) {
        try {
          midlet.quitMainMenu();
        } catch (Exception e) {
          System.out.println(e);
        }
      }else{
        if (c==recordeCommand) {
          midlet.showEnterNameScreen(nivel, idioma);
        }
      }
    }
  } 
}
