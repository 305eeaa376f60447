/*
 * Form shown after a record score to collect a name, store it with the reached level, and then
 * move on to the game-over screen. A blank entry raises a timed alert and leaves the form open so
 * the player can try again.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public class EnterName extends Form implements CommandListener {

    private TextField textField = null;
    private Alert alerta = null;
    private Command okCommand = new Command("Ok", Command.OK, 1);
    private TheRectBattle midlet;
    private Score score;
    private int nivel;
    private String idioma = null;

    public EnterName(int nivel, TheRectBattle midlet, Score score, String idioma) {
        // The Portuguese title is the default; it is replaced below when any other language is
        // used.
        super("Novo Recorde!");

        // Incializa as variáveis
        this.midlet = midlet;
        this.score = score;
        this.nivel = nivel;
        this.idioma = idioma;

        if (idioma.equals("portugues")) {
            // The field accepts at most 6 characters of any kind.
            textField = new TextField("Digite seu nome:", "", 6,
                    TextField.ANY);
            alerta = new Alert("Erro", "Nome não pode ficar em branco!", null,
                    AlertType.ALARM);
        } else {
            textField = new TextField("Input your name:", "", 6,
                    TextField.ANY);
            alerta = new Alert("Error", "Name cannot be empty!", null,
                    AlertType.ALARM);
            setTitle("New Record!");
        }

        append(textField);

        addCommand(okCommand);
        setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == okCommand) {
            // Trimming makes a name made only of spaces count as empty.
            if ((textField.getString().trim()).equals("")) {
                // The alert closes by itself after 2500 ms.
                alerta.setTimeout(2500);
                midlet.mostrarMensagem(alerta);
            } else {
                // The name is stored upper-cased as typed, without trimming, together with the
                // level passed in.
                score.atualizarRecordes(nivel, textField.getString().toUpperCase());

                try {
                    // Failures from the midlet are only printed, and the form then stays on
                    // screen.
                    midlet.showGameOverScreen(idioma);
                } catch (Exception e) {
                    System.out.println(e);
                }

            }
        }
    }
}
