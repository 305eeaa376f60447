/*
 * Draws a five-item main menu in a 128x110 box centred on the canvas and lets the player move
 * through it and pick an item. The selected item is drawn in blue and the others in white on
 * black, with Portuguese labels when the language string equals "portugues" and English labels
 * otherwise. A thread started by the constructor polls the key states every 350 ms through
 * checkInput, which moves the selection up or down with wraparound, plays a beep and redraws. The
 * selection is held in five booleans, of which exactly one is true at any time. The Ok command in
 * commandAction reads those flags, asks the midlet to open the matching screen and then clears
 * naoSelecionado so the polling loop ends.
 */
import java.io.InputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class MainMenuScreen extends GameCanvas implements
		CommandListener, Runnable {

	/**
	 * Owning MIDlet, used only by commandAction to switch to the chosen screen.
	 */
	private TheRectBattle midlet;
	private Command selecionaCommand = new Command("Ok", Command.OK, 1);

	/**
	 * Top-left corner of the centred 128x110 menu box; on a 176x208 canvas this gives (176-128)/2
	 * = 24 and (208-110)/2 = 49, and it goes negative on a canvas smaller than the box.
	 */
	private int inicioX, inicioY;
	/**
	 * Selection state: the constructor sets only novoJogo, and every move in checkInput clears one
	 * flag and sets another, so exactly one stays true.
	 */
	private boolean novoJogo, recordes, ajuda, sobre, encerra;
	private Thread thread;
	/**
	 * Keeps run polling; commandAction clears it once a choice has been dispatched.
	 */
	private boolean naoSelecionado = true;
	private InputStream inputStream;
	/**
	 * Beep player; if loading fails it stays null, and playSound's start call then throws inside
	 * its own try, so the menu simply stays silent.
	 */
	private Player menuSound;
	/**
	 * Must not be null, because every draw method calls equals on it.
	 */
	private String idioma = null;

	public MainMenuScreen(TheRectBattle parent, String idioma) {
		// Passing true suppresses key events for game keys, so input arrives only through the
		// getKeyStates polling in checkInput.
		super(true);

		this.midlet = parent;
		this.idioma = idioma;
		novoJogo = true;
		recordes = false;
		ajuda = false;
		sobre = false;
		encerra = false;

		inicioX = (getWidth() - 128) / 2;
		inicioY = (getHeight() - 110) / 2;

		try {
			// A relative resource name resolves against this class's package, which here is the
			// default package.
			inputStream = (this.getClass().getResourceAsStream("beep.wav"));
			menuSound = Manager.createPlayer(inputStream, "audio/x-wav");
			// Realizing and prefetching up front means the first start() in playSound plays
			// without waiting for the media to be acquired.
			menuSound.realize();
			menuSound.prefetch();
		} catch (Exception e) {
			System.out.println(e);
		}

		addCommand(selecionaCommand);
		setCommandListener(this);
		// Draws the initial state, with New Game highlighted to match novoJogo, before polling
		// begins.
		setNewGameMenu();
		thread = new Thread(this);
		thread.start();
	}

	/**
	 * Does nothing, because the constructor has already drawn the menu and started the polling
	 * thread; showMainMenu still calls it after setCurrent.
	 */
	public void start() {
	}

	/**
	 * Polls until an Ok choice clears naoSelecionado; an interrupt only cuts one sleep short and
	 * the loop carries on.
	 */
	public void run() {
		while (naoSelecionado) {
			checkInput();
			try {
				// One poll per 350 ms, so holding a key moves the selection by one item per poll
				// rather than racing through the list.
				Thread.sleep(350);
			} catch (InterruptedException ie) {
				System.out.println(ie);
			}
		}
	}

	/**
	 * Paints the whole menu with item 0 highlighted. The four other set*Menu methods differ only
	 * in which label is blue, and all use labels centred at x offset 67 and y offsets 15, 30, 45,
	 * 60 and 75 inside the box.
	 */
	private void setNewGameMenu() {
		Graphics g = getGraphics();

		g.setColor(0, 0, 0);

		g.setFont(Font.getDefaultFont());
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
				Font.SIZE_MEDIUM));
		// Black fill erases the previous highlight before the labels are redrawn.
		g.fillRect(inicioX, inicioY, 128, 110);
		LayerManager layer = new LayerManager();
		layer.paint(g, inicioX, inicioY);

		if (idioma.equals("portugues")) {

			g.setColor(0, 0, 200);
			g.drawString("Novo Jogo", 67 + inicioX, 15 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(255, 255, 255);
			g.drawString("Recordes", 67 + inicioX, 30 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Ajuda", 67 + inicioX, 45 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Sobre", 67 + inicioX, 60 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Encerrar", 67 + inicioX, 75 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			// Pushes the off-screen buffer to the display; without it the redrawn menu would not
			// appear.
			flushGraphics();
		} else {

			g.setColor(0, 0, 200);
			g.drawString("New Game", 67 + inicioX, 15 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(255, 255, 255);
			g.drawString("Records", 67 + inicioX, 30 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Help", 67 + inicioX, 45 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("About", 67 + inicioX, 60 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Quit", 67 + inicioX, 75 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			flushGraphics();
		}
	}

	/**
	 * Same layout, with the second item (Records) highlighted.
	 */
	private void setRecordsMenu() {
		Graphics g = getGraphics();

		g.setColor(0, 0, 0);

		g.setFont(Font.getDefaultFont());
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
				Font.SIZE_MEDIUM));
		g.fillRect(inicioX, inicioY, 128, 110);
		LayerManager layer = new LayerManager();
		layer.paint(g, inicioX, inicioY);

		if (idioma.equals("portugues")) {

			g.setColor(255, 255, 255);
			g.drawString("Novo Jogo", 67 + inicioX, 15 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(0, 0, 200);
			g.drawString("Recordes", 67 + inicioX, 30 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(255, 255, 255);
			g.drawString("Ajuda", 67 + inicioX, 45 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Sobre", 67 + inicioX, 60 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Encerrar", 67 + inicioX, 75 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			flushGraphics();
		} else {

			g.setColor(255, 255, 255);
			g.drawString("New Game", 67 + inicioX, 15 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(0, 0, 200);
			g.drawString("Records", 67 + inicioX, 30 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(255, 255, 255);
			g.drawString("Help", 67 + inicioX, 45 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("About", 67 + inicioX, 60 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Quit", 67 + inicioX, 75 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			flushGraphics();
		}
	}

	/**
	 * Same layout, with the third item (Help) highlighted.
	 */
	private void setHelpMenu() {
		Graphics g = getGraphics();

		g.setColor(0, 0, 0);

		g.setFont(Font.getDefaultFont());
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
				Font.SIZE_MEDIUM));
		g.fillRect(inicioX, inicioY, 128, 110);
		LayerManager layer = new LayerManager();
		layer.paint(g, inicioX, inicioY);

		if (idioma.equals("portugues")) {

			g.setColor(255, 255, 255);
			g.drawString("Novo Jogo", 67 + inicioX, 15 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Recordes", 67 + inicioX, 30 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(0, 0, 200);
			g.drawString("Ajuda", 67 + inicioX, 45 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(255, 255, 255);
			g.drawString("Sobre", 67 + inicioX, 60 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Encerrar", 67 + inicioX, 75 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			flushGraphics();
		} else {

			g.setColor(255, 255, 255);
			g.drawString("New Game", 67 + inicioX, 15 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Records", 67 + inicioX, 30 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(0, 0, 200);
			g.drawString("Help", 67 + inicioX, 45 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(255, 255, 255);
			g.drawString("About", 67 + inicioX, 60 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Quit", 67 + inicioX, 75 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			flushGraphics();
		}
	}

	/**
	 * Same layout, with the fourth item (About) highlighted.
	 */
	private void setAboutMenu() {
		Graphics g = getGraphics();

		g.setColor(0, 0, 0);

		g.setFont(Font.getDefaultFont());
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
				Font.SIZE_MEDIUM));
		g.fillRect(inicioX, inicioY, 128, 110);
		LayerManager layer = new LayerManager();
		layer.paint(g, inicioX, inicioY);

		if (idioma.equals("portugues")) {

			g.setColor(255, 255, 255);
			g.drawString("Novo Jogo", 67 + inicioX, 15 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Recordes", 67 + inicioX, 30 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Ajuda", 67 + inicioX, 45 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(0, 0, 200);
			g.drawString("Sobre", 67 + inicioX, 60 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(255, 255, 255);
			g.drawString("Encerrar", 67 + inicioX, 75 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			flushGraphics();
		} else {

			g.setColor(255, 255, 255);
			g.drawString("New Game", 67 + inicioX, 15 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Records", 67 + inicioX, 30 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Help", 67 + inicioX, 45 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(0, 0, 200);
			g.drawString("About", 67 + inicioX, 60 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(255, 255, 255);
			g.drawString("Quit", 67 + inicioX, 75 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			flushGraphics();
		}
	}

	/**
	 * Same layout, with the last item (Quit) highlighted.
	 */
	private void setQuitMenu() {
		Graphics g = getGraphics();

		g.setColor(0, 0, 0);

		g.setFont(Font.getDefaultFont());
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
				Font.SIZE_MEDIUM));
		g.fillRect(inicioX, inicioY, 128, 110);
		LayerManager layer = new LayerManager();
		layer.paint(g, inicioX, inicioY);

		if (idioma.equals("portugues")) {

			g.setColor(255, 255, 255);
			g.drawString("Novo Jogo", 67 + inicioX, 15 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Recordes", 67 + inicioX, 30 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Ajuda", 67 + inicioX, 45 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Sobre", 67 + inicioX, 60 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(0, 0, 200);
			g.drawString("Encerrar", 67 + inicioX, 75 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			flushGraphics();
		} else {
			g.setColor(255, 255, 255);
			g.drawString("New Game", 67 + inicioX, 15 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Records", 67 + inicioX, 30 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("Help", 67 + inicioX, 45 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.drawString("About", 67 + inicioX, 60 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			g.setColor(0, 0, 200);
			g.drawString("Quit", 67 + inicioX, 75 + inicioY,
					Graphics.HCENTER | Graphics.TOP);
			flushGraphics();
		}
	}

	/**
	 * Starts the prefetched beep; any failure is only printed, so navigation never stops because
	 * of sound.
	 */
	private void playSound() {
		try {
			menuSound.start();
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	/**
	 * UP moves to the previous item and DOWN to the next, with wraparound at both ends. Because
	 * exactly one flag is true, a pressed UP always matches a branch and returns, so UP wins when
	 * both keys are down. For example, with Help selected, UP selects Records.
	 */
	private synchronized void checkInput() {

		// GameCanvas latches presses, so a key pressed and released between two polls is still
		// reported here.
		int keyState = getKeyStates();

		if ((keyState & UP_PRESSED) != 0) {
			if (encerra) {
				encerra = false;
				sobre = true;
				playSound();
				setAboutMenu();
				return;
			} else if (sobre) {
				sobre = false;
				ajuda = true;
				playSound();
				setHelpMenu();
				return;
			} else if (ajuda) {
				ajuda = false;
				recordes = true;
				playSound();
				setRecordsMenu();
				return;
			} else if (recordes) {
				recordes = false;
				novoJogo = true;
				playSound();
				setNewGameMenu();
				return;
			} else if (novoJogo) {
				novoJogo = false;
				encerra = true;
				playSound();
				setQuitMenu();
				return;
			}
		}
		if ((keyState & DOWN_PRESSED) != 0) {
			if (novoJogo) {
				novoJogo = false;
				recordes = true;
				playSound();
				setRecordsMenu();
				return;
			} else if (recordes) {
				recordes = false;
				ajuda = true;
				playSound();
				setHelpMenu();
				return;
			} else if (ajuda) {
				ajuda = false;
				sobre = true;
				playSound();
				setAboutMenu();
				return;

			} else if (sobre) {
				sobre = false;
				encerra = true;
				playSound();
				setQuitMenu();
				return;
			} else if (encerra) {
				encerra = false;
				novoJogo = true;
				playSound();
				setNewGameMenu();
				return;
			}
		}
	}

	/**
	 * Synchronized with checkInput, so the selection cannot change between reading the flags and
	 * dispatching.
	 */
	public synchronized void commandAction(Command c, Displayable d) {
		try {
			if (c == selecionaCommand) {
				if (novoJogo == true) {
					this.midlet.startNewGame(idioma);
				} else if (recordes == true) {
					this.midlet.showHigscoreScreen(idioma);
				} else if (ajuda == true) {
					this.midlet.showHelpScreen(idioma);
				} else if (sobre == true) {
					this.midlet.showAboutScreen(idioma);
				} else if (encerra == true) {
					midlet.quitMainMenu();
				}
				// Reached only if the midlet call did not throw; on an exception the flag stays
				// set and the menu keeps polling.
				naoSelecionado = false;
			}
		} catch (Exception e) {
			System.out.println(e);
		}
	}
}
