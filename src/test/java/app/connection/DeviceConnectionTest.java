/*
 * Robolectric tests that connect through the connection manager dialog, over Bluetooth and over
 * USB, and check that a goto moves the mount. DeviceLink is built on screen.mount, and the @Config
 * shadows install its Bluetooth socket, USB connection and USB manager classes, so the app's own
 * connection code reaches that mount. Each test builds screen and link itself, and tearDown closes
 * both.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.widget.Spinner;

import com.zalberex.virtuosoapp.ConnectedScreen;
import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** Connect over Bluetooth and over USB from the screen, through the links to the mount stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceLink.LinkedBluetoothSocket.class, DeviceLink.LinkedUsbDeviceConnection.class,
        DeviceLink.AnsweringUsbManager.class})
public class DeviceConnectionTest {
    private ConnectedScreen screen;
    private DeviceLink link;

    @After
    public void tearDown() {
        // The screen is closed before the link it talks through.
        screen.close();
        link.close();
    }

    /** Chooses the connection type in the connection manager and presses Yes. */
    private void choose(int type) {
        // Type 0 is Bluetooth and 1 is USB, as the two tests use them.
        screen.tap(R.id.connectionManager);
        ((Spinner) screen.dialog("ConnectionManagerViewDialog").findViewById(R.id.connectionTypeList)).setSelection(type);
        screen.dialog("ConnectionManagerViewDialog").findViewById(R.id.connectionManagerYesButton).performClick();
    }

    /** The main screen shows Connected and the model, and a goto moves the stand-in's axes. */
    private void assertConnectedAndGoto() {
        assertTrue(screen.waitFor(() -> screen.text(R.id.connectionManager).equals(screen.activity.getString(R.string.Connected))));
        // The model field may fill after Connected shows, so the test waits for text before
        // comparing it.
        assertTrue(screen.waitFor(() -> !screen.text(R.id.mountChooser).isEmpty()));
        assertEquals(TelescopeManager.getTelescopeType(), screen.text(R.id.mountChooser));
        // Any goto works if it takes both axes off 0, which the next line requires.
        TelescopeManager.slewToAltAz(40, 120);
        // Both axis positions must leave 0, so each axis received a move.
        assertTrue(screen.waitFor(() -> screen.mount.getPosition(1) != 0 && screen.mount.getPosition(2) != 0));
        // The slew ends by turning tracking on; it is let finish before the link closes.
        assertTrue(screen.waitFor(TelescopeManager::isTracking));
    }

    @Test
    public void bluetoothConnectsToThePairedDevice() throws Exception {
        // A plain, unconnected screen, so the connection is made through the dialogs below.
        screen = new ConnectedScreen();
        link = new DeviceLink(screen.mount);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // An enabled adapter with one paired device gives the Bluetooth dialog a device to connect
        // to; Yes is pressed without any selection.
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")));

        choose(0);
        screen.dialog("bluetoothConnectionDialog").findViewById(R.id.bluetoothYesButton).performClick();
        assertConnectedAndGoto();
    }

    @Test
    public void usbConnectsToTheCdcDevice() throws Exception {
        screen = new ConnectedScreen();
        link = new DeviceLink(screen.mount);
        // A CDC-style device: a communication interface with one interrupt endpoint and a data
        // interface with two bulk endpoints.
        UsbInterface control = new UsbInterface(0, 0, "control", UsbConstants.USB_CLASS_COMM, 2, 1);
        control.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x83, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 16)});
        UsbInterface data = new UsbInterface(1, 0, "data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        data.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "serial", 0, 50);
        configuration.setInterfaces(new UsbInterface[] {control, data});
        // Built with that single configuration so the device exposes both interfaces.
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x2341, 0x0043, UsbConstants.USB_CLASS_COMM, 0, 0,
                "maker", "serial", "1.0", new UsbConfiguration[] {configuration}, "1", false, false, false, false, false)
                .build(new IUsbSerialReader.Default());
        UsbManager usbManager = (UsbManager) screen.activity.getSystemService(Context.USB_SERVICE);
        // true grants permission up front, so no permission prompt has to be answered.
        shadowOf(usbManager).addOrUpdateUsbDevice(device, true);

        choose(1);
        // ussbConnectionDialog is the tag the USB chooser is found by.
        screen.dialog("ussbConnectionDialog").findViewById(R.id.usbYesButton).performClick();
        assertConnectedAndGoto();
        // The closed chooser no longer listens for permission answers.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("com.zalberex.virtuosoapp.USB_PERMISSION")));
    }
}
