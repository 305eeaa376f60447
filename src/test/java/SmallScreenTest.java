import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.DeviceDisplayImpl;
import org.microemu.device.impl.Rectangle;

public class SmallScreenTest {

    @Test
    public void okOnAScreenSmallerThan128By110EndsTheGame() throws Exception {
        Phone.start();
        // The headless phone takes no size option: its screen is shrunk to 127 x 110 as a window's
        // resize would.
        DeviceDisplayImpl tela = (DeviceDisplayImpl) DeviceFactory.getDevice().getDeviceDisplay();
        tela.setDisplayPaintable(new Rectangle(0, 0, 127, 110));
        Phone.display.sizeChanged();
        Phone.choose("Ok");
        Thread.sleep(500);
        assertTrue(Phone.ended());
        assertFalse(Phone.display.getCurrent() instanceof MainMenuScreen);
    }
}
