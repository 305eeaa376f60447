/*
 * Launches the phone directly and times the splash: the language menu may appear only after at
 * least 2900 ms.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

    @Test
    public void theSplashShowsForThreeSecondsThenTheLanguageMenu() throws Exception {
        long inicio = System.currentTimeMillis();
        Phone.launch();
        Phone.waitFor(SplashScreen.class);
        Phone.waitFor(LanguageMenu.class);
        long tempo = System.currentTimeMillis() - inicio;
        assertTrue("after " + tempo + " ms", tempo >= 2900);
    }
}
