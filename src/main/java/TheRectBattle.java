/*
 * Acts as the MIDlet entry point: it owns the Display and a single shared Score and switches
 * screens when other screens ask it to. On the first startApp it loads the scores, builds the
 * language menu and shows a splash image for 3000 ms before that menu. Each show/start method
 * builds a new screen, makes it current and passes the language string through.
 */
import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class TheRectBattle extends MIDlet {

	public Display display;

	private Image imagem;
	/**
	 * Guards one-time setup, because startApp runs again when the MIDlet resumes after pauseApp.
	 */
	private boolean primeiraVez = true;
	/**
	 * A single table shared by the game, high-score, winner and enter-name screens.
	 */
	private static Score score;

	public void startApp() {

		display = Display.getDisplay(this);

		if (primeiraVez) {
			primeiraVez = false;
			try {
				score = new Score();
				try {
					score.carregarScores();
				} catch (Exception e) {
					System.out.println(e);
				}
				LanguageMenu idiomaMenu = new LanguageMenu(this);

				// If the image cannot be loaded, the IOException is printed and no screen is set;
				// primeiraVez is already false, so a later startApp does not retry.
				imagem = Image.createImage("/splash.png");

				new SplashScreen(display, idiomaMenu, imagem, 3000);
			} catch (IOException ioe) {
				System.out.println(ioe);
			}
		}
	}

	public Display getDisplay() {
		return display;
	}

	public void pauseApp() {
	}

	public void stopApp() {
		// Calls destroyApp and then notifyDestroyed, which tells the application manager the
		// MIDlet has finished.
		destroyApp(true);
		notifyDestroyed();
	}

	public void destroyApp(boolean unconditional) {

	}

	public void startNewGame(String idioma) throws Exception {

		GameCanvasClass gameCanvasClass = new GameCanvasClass(this, score,
				idioma);
		display.setCurrent(gameCanvasClass);
		// Started after setCurrent, so the canvas is already on screen when the game begins.
		gameCanvasClass.start();
	}

	public void showMainMenu(String idioma) {
		MainMenuScreen principalMenu = new MainMenuScreen(this, idioma);
		display.setCurrent(principalMenu);
		principalMenu.start();
	}

	public void quitMainMenu() {
		stopApp();
	}

	public void showHigscoreScreen(String idioma) throws Exception {
		HighscoreScreen highscoreScreen = new HighscoreScreen(this, score,
				idioma);
		display.setCurrent(highscoreScreen);
	}

	public void showHelpScreen(String idioma) throws Exception {
		HelpScreen ajudaScreen = new HelpScreen(this, idioma);
		display.setCurrent(ajudaScreen);
	}

	public void showAboutScreen(String idioma) throws Exception {
		AboutScreen sobreScreen = new AboutScreen(this, idioma);
		display.setCurrent(sobreScreen);
	}

	public void showGameOverScreen(String idioma) throws Exception {
		GameOverScreen gameOverScreen = new GameOverScreen(this, idioma);
		display.setCurrent(gameOverScreen);
	}

	public void showGameWinnerScreen(String idioma, int nivel) {
		GameWinnerScreen gameWinnerScreen = new GameWinnerScreen(this, score,
				idioma, nivel);
		display.setCurrent(gameWinnerScreen);
	}

	/**
	 * The same duration, in milliseconds, is used for both the backlight flash and the vibration.
	 */
	public void shineVibrateCellPhone(int duracao) {
		display.flashBacklight(duracao);
		display.vibrate(duracao);
	}

	public void showEnterNameScreen(int nivel, String idioma) {
		EnterName enterNameScreen = new EnterName(nivel, this, score, idioma);
		display.setCurrent(enterNameScreen);
	}

	public void mostrarMensagem(Alert alerta) {
		display.setCurrent(alerta);
	}

}
