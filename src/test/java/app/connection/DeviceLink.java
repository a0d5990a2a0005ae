/*
 * Joins a MountStandIn to the app's Bluetooth and USB code through two queues of byte values. The
 * constructor starts the mount's serve loop on its own thread and publishes the link in current.
 * The shadows look current up each time the app opens a stream or makes a transfer, so a link must
 * exist before the app connects. close() queues an end marker for the mount's reader and clears
 * current.
 */
package app.connection;

import android.app.PendingIntent;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.shadows.ShadowUsbManager;

import standin.MountStandIn;

/**
 * Test helper: joins the app's Bluetooth socket or USB bulk endpoints to the mount stand-in's
 * serve(in, out). Robolectric's own socket and USB streams are java.io pipes, which break once a
 * thread that used them has ended (the app talks from many threads) and hold unflushed bytes up to
 * a second, and its USB connection cannot read; these shadows carry the bytes through queues.
 */
final class DeviceLink {
    /**
     * The masked writers only ever queue 0 to 255, so this value can never be mistaken for a byte.
     */
    private static final int EOF = -1;
    /**
     * Volatile because the app's threads read it while the test thread sets and clears it.
     */
    static volatile DeviceLink current;

    private final LinkedBlockingQueue<Integer> toMount = new LinkedBlockingQueue<Integer>();
    private final LinkedBlockingQueue<Integer> toApp = new LinkedBlockingQueue<Integer>();

    /** Serves the stand-in's protocol on this link on a daemon thread, until close(). */
    DeviceLink(final MountStandIn mount) {
        Thread thread = new Thread(() -> mount.serve(new QueueInput(toMount), new QueueOutput(toApp)), "mount-link");
        thread.setDaemon(true);
        thread.start();
        // From here on, every shadowed socket or USB connection routes to this link and no longer
        // to any earlier one.
        current = this;
    }

    void close() {
        // Bytes the app queued before close still reach the mount first; the marker then ends its
        // reads with -1.
        toMount.add(EOF);
        current = null;
    }

    /** Reads what is queued, waiting at most timeoutMs for the first byte; -1 if none came. */
    static int read(LinkedBlockingQueue<Integer> queue, byte[] b, int off, int len, long timeoutMs) throws InterruptedException {
        // Only the first byte waits; a timeout (null) and the end marker both give -1.
        Integer first = queue.poll(timeoutMs, TimeUnit.MILLISECONDS);
        if (first == null || first == EOF) {
            return -1;
        }
        int n = 0;
        b[off + n++] = (byte) (int) first;
        // Drains what is already queued without waiting, and stops at len or before an end marker,
        // which stays queued so the next call returns -1. With 5, 6, EOF queued and len 8, the
        // call returns 2 and leaves EOF.
        while (n < len && queue.peek() != null && queue.peek() != EOF) {
            b[off + n++] = (byte) (int) queue.poll();
        }
        return n;
    }

    static final class QueueInput extends InputStream {
        private final LinkedBlockingQueue<Integer> queue;

        QueueInput(LinkedBlockingQueue<Integer> queue) {
            this.queue = queue;
        }

        @Override
        public int read() throws InterruptedIOException {
            byte[] b = new byte[1];
            // The mask returns a byte 0xFF as 255, not as the -1 that means end of stream.
            return read(b, 0, 1) < 0 ? -1 : b[0] & 0xFF;
        }

        @Override
        public int read(byte[] b, int off, int len) throws InterruptedIOException {
            try {
                // Stream readers have no timeout and block until a byte or the end marker arrives.
                return DeviceLink.read(queue, b, off, len, Long.MAX_VALUE);
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            }
        }
    }

    static final class QueueOutput extends OutputStream {
        private final LinkedBlockingQueue<Integer> queue;

        QueueOutput(LinkedBlockingQueue<Integer> queue) {
            this.queue = queue;
        }

        @Override
        public void write(int b) {
            queue.add(b & 0xFF);
        }
    }

    /** The paired device's RFCOMM socket, with its streams on the current link. */
    @Implements(BluetoothSocket.class)
    public static class LinkedBluetoothSocket extends ShadowBluetoothSocket {
        @Implementation
        protected InputStream getInputStream() {
            // New streams are built on each call, so streams taken before a new link was made stay
            // on the old queues.
            return new QueueInput(current.toApp);
        }

        @Implementation
        protected OutputStream getOutputStream() {
            return new QueueOutput(current.toMount);
        }
    }

    /** Bulk out goes to the current link, bulk in reads from it with the transfer's timeout. */
    @Implements(UsbDeviceConnection.class)
    public static class LinkedUsbDeviceConnection extends ShadowUsbDeviceConnection {
        @Implementation
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            // An out endpoint queues every byte and reports the whole length as written; any other
            // direction reads replies.
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                for (int i = 0; i < length; i++) {
                    current.toMount.add(buffer[i] & 0xFF);
                }
                return length;
            }
            try {
                // Fills buffer from index 0, waits at most timeout ms for the first byte, and
                // returns -1 as a failed transfer when none came.
                return read(current.toApp, buffer, 0, length, timeout);
            } catch (InterruptedException e) {
                // Keeps the interrupt visible to the caller.
                Thread.currentThread().interrupt();
                return -1;
            }
        }
    }

    /** The system's permission dialog: the user answers it a moment later, as the device holds. */
    @Implements(UsbManager.class)
    public static class AnsweringUsbManager extends ShadowUsbManager {
        @Implementation
        protected void requestPermission(UsbDevice device, PendingIntent intent) {
            Intent answer = new Intent().putExtra(UsbManager.EXTRA_DEVICE, device)
                    .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, hasPermission(device));
            // The answer is posted 300 ms ahead on the paused main looper, so it arrives only
            // after the test advances that looper's clock past it.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    intent.send(RuntimeEnvironment.getApplication(), 0, answer);
                } catch (PendingIntent.CanceledException e) {
                    throw new AssertionError(e);
                }
            }, 300);
        }
    }
}
