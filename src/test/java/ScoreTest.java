/*
 * Checks Score against the phone's in-memory record store. Before each test the table is loaded
 * and reset to levels 24, 19, 14, 9, 4, all named PL4Y3R, so every test starts from the same
 * table.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The top-five table and its record store "Recordes". */
public class ScoreTest {

    private Score score;

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
    }

    @Before
    public void defaults() throws Exception {
        score = new Score();
        score.carregarScores();
        score.resetarDados();
    }

    @Test
    public void aHigherLevelGoesBeforeTheFirstLowerOneAndATieGoesBelow() throws Exception {
        // 15 goes in before 14, at index 2; 19 ties the 19 at index 1 and goes below it, pushing
        // ANA to index 3; the last entry falls off.
        score.atualizarRecordes(15, "ANA");
        score.atualizarRecordes(19, "BIA");
        assertArrayEquals(new int[] {24, 19, 19, 15, 14}, score.getNiveis());
        assertArrayEquals(new String[] {"PL4Y3R", "PL4Y3R", "BIA", "ANA", "PL4Y3R"}, score.getNomes());
    }

    @Test
    public void onlyALevelAboveTheLowestEntryIsARecord() {
        // With 4 as the lowest entry, 4 is not a record and 5 is.
        assertFalse(score.serNovoRecorde(4));
        assertTrue(score.serNovoRecorde(5));
    }

    @Test
    public void theSavedTableIsReadBackAndResetarDadosRestoresTheDefaults() throws Exception {
        score.atualizarRecordes(30, "ZE");
        // A new Score reading the store shows that atualizarRecordes has saved the table.
        assertArrayEquals(score.getNiveis(), Phone.savedTable().getNiveis());
        assertArrayEquals(score.getNomes(), Phone.savedTable().getNomes());
        Phone.savedTable().resetarDados();
        assertArrayEquals(new int[] {24, 19, 14, 9, 4}, Phone.savedTable().getNiveis());
        assertArrayEquals(new String[] {"PL4Y3R", "PL4Y3R", "PL4Y3R", "PL4Y3R", "PL4Y3R"}, Phone.savedTable().getNomes());
    }
}
