/*
 * Connects to the mount over a TCP socket at the address and port typed into two fields, which are
 * prefilled from ScopeSettings. connect saves the typed values, tries to connect within
 * TelescopeManager's response timeout, and hands the socket to TelescopeManager. Success is judged
 * afterwards by TelescopeManager.isConnected, not by the connect call itself.
 */
package app.connection;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zalberex.virtuosoapp.R;
import com.zalberex.virtuosoapp.telescope.ScopeSettings;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Shows a dialog to connect to the mount over Wi-Fi, at the address and port kept in the settings.
 */
public class WifiConnectionDialog extends DialogFragment {
    protected EditText ipText;
    protected EditText portText;
    private Button yesButton;
    private Button noButton;

    public static WifiConnectionDialog newInstance() {
        return new WifiConnectionDialog();
    }

    /**
     * Both values are saved before connecting, so the next dialog offers them again. The socket
     * connect blocks until the mount answers or the response timeout passes; on failure a long
     * toast is shown and the mount stays disconnected.
     */
    protected void connect() {
        // Trimmed so that spaces typed around the address or port reach neither the parse nor the
        // saved settings.
        String ip = this.ipText.getText().toString().trim();
        String port = this.portText.getText().toString().trim();

        // Saved before any parsing, so even a port that does not parse is kept and offered again
        // next time.
        ScopeSettings.saveWifiIp(ip);
        ScopeSettings.saveWifiPort(port);

        Socket socket = new Socket();
        try {
            // Socket.connect takes its timeout in milliseconds, and a value of 0 waits without
            // limit. A port outside 0 to 65535 makes InetSocketAddress throw
            // IllegalArgumentException, which the catch below also handles.
            socket.connect(new InetSocketAddress(ip, Integer.parseInt(port)), (int) TelescopeManager.getResponseTimeout());
            TelescopeManager.connectSocket(socket);
        }
        catch ( IOException | IllegalArgumentException e ) {
            // IllegalArgumentException also covers a port that is not a number.
        }

        // If the mount did not end up connected, the socket is closed so it is not left open, any
        // close error is ignored, and the toast reports the failure.
        if (!TelescopeManager.isConnected()) {
            try {
                socket.close();
            } catch ( IOException e ) {
            }
            Toast.makeText(
                    getActivity().getBaseContext(),
                    R.string.IO_ERROR_WIFI,
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.wifiConnectionDialog);
        View view = inflater.inflate(R.layout.wificonnectiondialogfragment, container, false);
        this.ipText = (EditText) view.findViewById(R.id.wifiIpEditText);
        this.portText = (EditText) view.findViewById(R.id.wifiPortEditText);
        this.yesButton = (Button) view.findViewById(R.id.wifiYesButton);
        this.noButton = (Button) view.findViewById(R.id.wifiNoButton);

        this.ipText.setText(ScopeSettings.getWifiIp());
        this.portText.setText(ScopeSettings.getWifiIpPort());

        this.yesButton.setOnClickListener(new WifiYesListener(this));
        this.noButton.setOnClickListener(new WifiNoListener(this));

        return view;
    }
}
