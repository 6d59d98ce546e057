/* Stand-in for the HPRT CPCL printer SDK (vendor jar, not served on Maven Central): a Bluetooth label printer
 * port kept in memory. Opening succeeds only for a paired device while Bluetooth is on; the CPCL text
 * printed is kept in memory in the order it came (the paper of this printer, read by printedTexts()). */
package cpcl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PrinterHelper {

    /** PortOpenBT results: 0 opened, below 0 failed. */
    private static final int RESULT_OK = 0;
    private static final int RESULT_NO_BLUETOOTH = -1;
    private static final int RESULT_BAD_ADDRESS = -2;
    private static final int RESULT_NOT_REACHABLE = -3;

    private static String openedAddress;
    private static final List<String> printed = new ArrayList<>();

    private PrinterHelper() {
    }

    /** Opens the port to the printer with this Bluetooth MAC address; 0 on success, a negative code otherwise. */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static synchronized int PortOpenBT(String address) {
        if (address == null || !BluetoothAdapter.checkBluetoothAddress(address.toUpperCase())) {
            return RESULT_BAD_ADDRESS;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return RESULT_NO_BLUETOOTH;
        }
        try {
            if (!adapter.isEnabled()) {
                return RESULT_NO_BLUETOOTH;
            }
            Set<BluetoothDevice> bonded = adapter.getBondedDevices();
            if (bonded != null) {
                for (BluetoothDevice device : bonded) {
                    if (address.equalsIgnoreCase(device.getAddress())) {
                        openedAddress = device.getAddress();
                        return RESULT_OK;
                    }
                }
            }
        } catch (SecurityException e) {
            return RESULT_NO_BLUETOOTH;
        }
        return RESULT_NOT_REACHABLE;
    }

    public static synchronized boolean IsOpened() {
        return openedAddress != null;
    }

    public static synchronized boolean PortClose() throws Exception {
        openedAddress = null;
        return true;
    }

    /** Sends a CPCL command text to the printer; returns its length, or -1 when the port is not open. */
    public static synchronized int printText(String text) throws Exception {
        if (openedAddress == null) {
            return -1;
        }
        if (text == null) {
            return 0;
        }
        printed.add(text);
        return text.length();
    }

    /** Every CPCL text printed so far, oldest first. */
    public static synchronized List<String> printedTexts() {
        return new ArrayList<>(printed);
    }
}
