/**
 * Cenario dos niveis 24 a 29: o mesmo campo murado de TiledLayerSetup.
 */
public class TiledLayerSetup2 extends TiledLayerSetup
{
}
