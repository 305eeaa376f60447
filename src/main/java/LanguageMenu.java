/*
 * Shows a two-entry language chooser in a 128 by 110 box centred on the canvas and hands the
 * choice to the midlet. The constructor prepares a beep player, draws Portuguese as selected and
 * starts a thread that polls the keys every 350 ms, where up or down swaps the selection. The Ok
 * command checks the canvas size. It then opens the main menu in the chosen language, or shows an
 * error alert and stops the midlet, and clears naoSelecionado so polling ends.
 */
import java.io.InputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class LanguageMenu extends GameCanvas implements CommandListener, Runnable{
    
    private Command selecionaCommand=new Command("Ok",Command.OK,1);
    private TheRectBattle midlet;
    private int inicioX;
    private int inicioY;
    /**
     * portugues and ingles are only ever set as an opposite pair, so exactly one of them is true.
     */
    private boolean portugues;
    private boolean ingles;
    private Thread thread;
    /**
     * volatile, so the polling thread sees the false written in commandAction.
     */
    private volatile boolean naoSelecionado=true;
    private InputStream inputStream;
    private Player menuSound;
    
    public LanguageMenu(TheRectBattle midlet)
    {
        super(true);
        this.midlet=midlet;
        portugues=true;
        ingles=false;
        // On a 240-pixel-wide canvas, inicioX is (240-128)/2 = 56. Below 128 it turns negative,
        // and that size is rejected only on Ok.
        inicioX=(getWidth()-128)/2;
        inicioY=(getHeight()-110)/2;
        try{

        inputStream=getClass().getResourceAsStream("beep.wav");
        menuSound=Manager.createPlayer(inputStream, "audio/x-wav");
        // If any step here throws, the exception is only printed and menuSound can stay null.
        menuSound.realize();
        menuSound.prefetch();
            }
            catch(Exception e)
            {
            System.out.println(e);
            }              
        addCommand(selecionaCommand);
        setCommandListener(this);
        setIdiomaPortugues();
        thread=new Thread(this);
        thread.start();
        
    }
    
    public void start()
    {        
    }
    
    public void run()
    {
        while(naoSelecionado)
        {
        checarEntrada();
        try
        {
        Thread.sleep(350);
        }
        catch(InterruptedException ie)
        {
        System.out.println(ie);
        }
        }
        
    }
    
    private void setIdiomaPortugues()
    {
        Graphics g=getGraphics();
        g.setColor(0,0,0);
        g.setFont(Font.getDefaultFont());
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
        g.fillRect(inicioX, inicioY, 128, 110);
        LayerManager layer=new LayerManager();
        layer.paint(g, inicioX, inicioY);   
        // The selected entry is blue and the other white; setIdiomaIngles swaps the two colours.
        g.setColor(0,0,200);
        g.drawString("Português", 67+inicioX, 40+inicioY, Graphics.HCENTER|Graphics.TOP);
        g.setColor(255, 255, 255);
        g.drawString("English", 67+inicioX, 55+inicioY, Graphics.HCENTER|Graphics.TOP);
        flushGraphics();
    }
    
    private void setIdiomaIngles()
    {
        Graphics g=getGraphics();
        g.setColor(0,0,0);
        g.setFont(Font.getDefaultFont());
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
        g.fillRect(inicioX, inicioY, 128, 110);
        LayerManager layer=new LayerManager();
        layer.paint(g, inicioX, inicioY);
        g.setColor(255, 255, 255);
        g.drawString("Português", 67+inicioX, 40+inicioY, Graphics.HCENTER|Graphics.TOP);
        g.setColor(0, 0, 200);
        g.drawString("English", 67+inicioX, 55+inicioY, Graphics.HCENTER|Graphics.TOP);
        flushGraphics();
    }
    
    private void playSound()
    {
        try
        {
            // A null or failed player throws here and is only printed, so polling goes on without
            // sound.
            menuSound.start();
        }
        catch(Exception e)
        {
        System.out.println(e);
        }
    }
    
    private void checarEntrada()
    {
    int keyState= getKeyStates();
    // Both arrows do the same swap. Because one flag is always true, a down press returns before
    // the up test, and a held key swaps again every poll.
    if((keyState&DOWN_PRESSED)!=0)
        if(portugues==true)
        {
        portugues=false;
        ingles=true;
        playSound();           
        setIdiomaIngles();
        return;
        }
        else
            if(ingles==true)
            {
            ingles=false;
            portugues=true;
            playSound();
            setIdiomaPortugues();
            return;
            }
            
    if((keyState&UP_PRESSED)!=0)
        if(portugues==true)
        {
        portugues=false;
        ingles=true;
        playSound();
        setIdiomaIngles();
        return;
        }
        else
            if(ingles==true)
            {
            ingles=false;
            portugues=true;
            playSound();
            setIdiomaPortugues();
            return;
            }
    }
    
    private void mostrarMensagemErro(String idioma)
    {
        System.out.println(getWidth());
        Alert alerta=null;
        if(idioma.equals("portugues"))
        {
        alerta=new Alert("Erro","Este jogo precisa de um display de no mínimo 128 x 110 para executar.",null,AlertType.CONFIRMATION);
        }
        else
        {
        alerta=new Alert("Error","This game needs at least a display of 128 x 110 to run.",null,AlertType.CONFIRMATION);
        }
        alerta.setTimeout(Alert.FOREVER);
        midlet.mostrarMensagem(alerta);
        midlet.stopApp();
    }
    
    public void commandAction(Command c, Displayable d)
    {
        try{
        if(c==selecionaCommand)
        { 
            if(portugues)
            {
            if((getWidth()<128)||(getHeight()<110))
                mostrarMensagemErro("portugues");
            else
                 midlet.showMainMenu("portugues");
                  
            }
            else
            {
                if((getWidth()<128)||(getHeight()<110))
                    mostrarMensagemErro("ingles");
                else
                midlet.showMainMenu("ingles");  
            }
            // Skipped if showMainMenu or mostrarMensagemErro throws, which leaves the polling loop
            // running.
            naoSelecionado=false;
        }
        }
        catch(Exception e)
        {
        System.out.println(e);
        }
    }
    
}
