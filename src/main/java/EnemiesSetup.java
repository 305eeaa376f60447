import javax.microedition.lcdui.Image;

public class EnemiesSetup
{
    /**
     * Faixas de patrulha {x, y, direcao}, cada uma entre duas paredes. As horizontais ficam abaixo
     * de y 30 e as verticais a direita de x 27, longe da caixa de partida do jogador (x 16..26,
     * y 16..29).
     */
    private static final int[][] FAIXAS = {
        {100, 100, 'd'},
        {160, 40, 'b'},
        {40, 170, 'd'},
        {60, 120, 'c'},
        {180, 60, 'e'},
        {200, 200, 'c'}
    };

    /**
     * O nivel (0..29) usa as primeiras 1 + nivel / 5 faixas, a velocidade 1 + nivel / 10.
     */
    public static EnemyClass[] buildEnemiesSprite(int nivel) throws Exception
    {
        Image inimigoImagem = Image.createImage("/enemy.png");
        EnemyClass[] inimigo = new EnemyClass[1 + nivel / 5];
        for (int i = 0; i < inimigo.length; i++) {
            inimigo[i] = new EnemyClass(inimigoImagem, 12, 12, 1 + nivel / 10);
            inimigo[i].setPosicaoInicial(FAIXAS[i][0], FAIXAS[i][1]);
            inimigo[i].setDirecao((char) FAIXAS[i][2]);
        }
        return inimigo;
    }
}
