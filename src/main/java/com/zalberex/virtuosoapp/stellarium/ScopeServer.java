/*
 * Runs a TCP server that serves one client at a time. run binds the port and blocks in accept,
 * then polls the client for 20-byte packets whose right ascension and declination are decoded and
 * passed to the mount's onUpdate. sendPosition goes the other way: it packs the tracked target
 * into a 24-byte little-endian report and writes it once the write selector finds the client
 * writable. Both paths share clientChannel, the two selectors and the reused packet objects, and
 * sendPosition does nothing until run has accepted a client. A read or write failure closes the
 * client, and run then waits for the next one.
 */
package com.zalberex.virtuosoapp.stellarium;

import com.zalberex.virtuosoapp.DebugLog;
import com.zalberex.virtuosoapp.connection.AngleUtils;
import com.zalberex.virtuosoapp.pollers.PollerBase;
import com.zalberex.virtuosoapp.telescope.TargetCoordinates;
import com.zalberex.virtuosoapp.telescope.TelescopeManager;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.Set;

public class ScopeServer implements Runnable {

    protected  ServerSocketChannel   serverChannel ;
    protected   SocketChannel        clientChannel ;
    /**
     * Read and write readiness are kept in separate key sets, and both selectors are opened anew
     * for each client.
     */
    protected   Selector             readSelector, writeSelector ;
    /**
     * Reused for every packet: parsePacket overwrites all five fields and handlePacket reads them
     * straight after.
     */
    protected         IncomingPacket incoming      = new IncomingPacket() ;
    protected         OutgoingPacket outgoing      = new OutgoingPacket() ;
    /**
     * Sized to exactly one incoming packet, so a read takes at most the bytes still missing and
     * leaves any surplus in the socket for the next select.
     */
    protected         ByteBuffer     packetBuffer  = ByteBuffer.allocate(20) ;
    private            String        logTag        = "StellariumScopeServer" ;
    protected final      int         port ;
    /**
     * Receives each decoded target as right ascension in hours and declination in degrees.
     */
    protected         PollerBase     mount ;

    public    ScopeServer(int port, PollerBase mount) {
        this.port   = port ;
        this.mount  = mount ;
    }


    private void            readPacket() throws IOException {
        ByteBuffer          buf = this.packetBuffer ;
        // The bytes of a packet gather over as many reads as it takes, and the packet is handled
        // once all 20 are in. -1 (end of stream) throws so that run closes this client.
        int len  = this.clientChannel.read(buf) ;
        // Full means all 20 bytes have arrived.
        if (!buf.hasRemaining()) {
            buf.rewind() ;
            handlePacket(buf) ;
            // clear alone already sets position 0 and limit 20, so the next read begins a new
            // packet.
            buf.clear() ; buf.limit(20) ; buf.position(0) ;
        }
        else if (len == -1)    throw new IOException("Client closed connection") ;
    }

    protected
    double              decodeDeclination(int data) {
        // Declination is a signed 32-bit fraction of π: 2^30 gives 0.5π, which is 90 degrees, and
        // -2^30 gives -90.
        return AngleUtils.toDegrees(
                (((double)data) / (1L<<31L)) * Math.PI) ;
    }

    protected
    double              decodeRightAscension(long data) {
        // Right ascension is an unsigned 32-bit fraction of a full turn: 2^31 gives π, which is
        // 180 degrees, and dividing by 15 makes that 12 hours before normalizeHours.
        return AngleUtils.normalizeHours(
                AngleUtils.toDegrees(
                        (((double)data) / (1L<<32L)) * 2.0 * Math.PI) / 15) ;
    }

    /**
     * Takes hours: 6 h becomes 90 degrees, then pi/2, then 2^30.
     */
    protected long      encodeRightAscension(double hours) {
        double  encPrep = AngleUtils.normalizeDegrees(hours * 15) ; // hours->degrees
        encPrep = AngleUtils.toRadians(encPrep) ;
        encPrep = (encPrep / (2.0 * Math.PI)) * (1L<<32L) ;
        return (long) (encPrep) ;
    }

    public void sendPosition() {
        // run opens the selectors just after accept; until then writeSelector is null or the last
        // client's closed one.
        if (isConnected() && writeSelector != null && writeSelector.isOpen()) {
            try {
                // Waits up to 100 ms for the client to accept data; if it cannot, the selected set
                // stays empty and nothing is written.
                writeSelector.select(100) ;

                // Read once per call, so every report written in this pass carries the same
                // target.
                TargetCoordinates   target = TelescopeManager.getTrackedTarget() ;

                Set<SelectionKey>   keys = writeSelector.selectedKeys() ;
                Iterator<SelectionKey> i = keys.iterator() ;

                while (i.hasNext()) {
                    SelectionKey key = i.next();
                    // The selector never empties selectedKeys itself, so a key left there would be
                    // handled again on the next call.
                    i.remove();
                    if (key.isWritable()) {
                        // length and type are stored, but toBytes writes the header bytes itself
                        // as the constant 24.
                        this.outgoing.length    = 24 ;
                        this.outgoing.type      = 0 ;
                        this.outgoing.timestamp = System.currentTimeMillis() ;
                        this.outgoing.declination = encodeDeclination(target.getDeclination()) ;
                        this.outgoing.rightAscension = encodeRightAscension(target.getRightAscension()) ;
                        this.outgoing.status    = 0 ;

                        // toBytes reads outgoing, so it has to follow the assignments above.
                        ByteBuffer buf = ByteBuffer.wrap(this.toBytes()) ;

                        this.clientChannel.write(buf) ;
                     }
                }
            } catch (ClosedSelectorException e) {
                // Reached when the selectors were already closed, for example by run after a
                // failed read; closing an already closed selector or channel has no effect.
                try {
                    readSelector.close() ;
                    writeSelector.close() ;
                    clientChannel.socket().close() ;
                    clientChannel.close() ;
                } catch (IOException e1) {
                    e1.printStackTrace() ;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failed write drops the client the same way, and run's next select then hits
                // the closed selector, so run goes back to accept.
                try {
                    readSelector.close() ;
                    writeSelector.close() ;
                    clientChannel.socket().close() ;
                    clientChannel.close() ;
                } catch (IOException e1) {
                    e1.printStackTrace() ;
                }
            }
        }
    }

    protected void          handlePacket(ByteBuffer b)  {
        byte[]      buffer ;
        // Parsing works on the whole backing array, so the buffer's position and limit do not
        // matter here.
        buffer = b.array() ;
        parsePacket(buffer) ;
        double rightAscension   = decodeRightAscension(this.incoming.rightAscension) ;
        double declination      = decodeDeclination(this.incoming.declination) ;

        DebugLog.logDebug(this.logTag, "Right Ascension: " + rightAscension + " Declination: " + declination) ;

        // Header, status and timestamp are parsed and stored, but only the two coordinates reach
        // the mount.
        mount.onUpdate(rightAscension, declination);
    }

    // All fields are little-endian.
    void                parsePacket(byte[] b) {
        // Each byte is masked with 0xFF after widening, because Java bytes are signed and values
        // 0x80 to 0xFF would otherwise sign-extend into the high bits; for example, b[0] 0x34 and
        // b[1] 0x12 give 0x1234.
        short           s1  = b[0] ;
        short           s2  = b[1] ;
                        s1  &= 0xFF ;
                        s2  &= 0xFF ;
        short           header = (short) (s1 | (s2 << 8)) ;

        short           s3  = b[2] ;
        short           s4  = b[3] ;
                        s3  &= 0xFF ;
                        s4  &= 0xFF ;
        short           status = (short) (s3 | (s4 << 8)) ;

        long            l1  = b[4] ;
        long            l2  = b[5] ;
        long            l3  = b[6] ;
        long            l4  = b[7] ;

        l1  &= 0xFF ;
        l2  &= 0xFF ;
        l3  &= 0xFF ;
        l4  &= 0xFF ;

        long            time = (l1 | (l2 << 8L) | (l3 << 16L) | (l4 << 24L)) ;

                        l1 = b[8] ;
                        l2 = b[9] ;
                        l3 = b[10] ;
                        l4 = b[11] ;

                        l1  &= 0xFF ;
                        l2  &= 0xFF ;
                        l3  &= 0xFF ;
                        l4  &= 0xFF ;

                        long timeHigh = (l1 | (l2<<8L) | (l3<<16L) | (l4<<24L)) ;
                        // Bytes 4 to 7 form the low half and bytes 8 to 11 the high half of one
                        // 64-bit timestamp.
                        time |= (timeHigh << 32L) ;


                        l1 = b[12] ;
                        l2 = b[13] ;
                        l3 = b[14] ;
                        l4 = b[15] ;

                        l1  &= 0xFF ;
                        l2  &= 0xFF ;
                        l3  &= 0xFF ;
                        l4  &= 0xFF ;

                        // Built in a long, so right ascension stays unsigned: bytes 00 00 00 80
                        // give 2^31 rather than a negative number.
                        long rightAscension = (l1 | (l2<<8L) | (l3<<16L) | (l4<<24L)) ;

        int             n1  = b[16] ;
        int             n2  = b[17] ;
        int             n3  = b[18] ;
        int             n4  = b[19] ;

                        n1  &= 0xFF ;
                        n2  &= 0xFF ;
                        n3  &= 0xFF ;
                        n4  &= 0xFF ;

        // Built in an int, so the top bit of b[19] makes declination negative: bytes 00 00 00 C0
        // give -2^30, which decodes to -90 degrees.
        int             declination = (n1 | (n2<<8) | (n3<<16) | (n4<<24)) ;

        this.incoming.header            = header ;
        this.incoming.status            = status ;
        this.incoming.timestamp         = time ;
        this.incoming.rightAscension    = rightAscension ;
        this.incoming.declination       = declination ;
    }

    protected  int  encodeDeclination(double degrees) {
        // 45 degrees becomes π/4, then 0.25, then 2^29; negative degrees give a negative int,
        // which decodeDeclination reads back the same way.
        return  (int) ((AngleUtils.toRadians(degrees) / Math.PI) * (1L<<31L)) ;
    }

    protected byte[] toBytes() {
        byte[]      b = new byte[24] ;
        // Bytes 0 to 3 take the constant 24 little-endian (24, 0, 0, 0), which reads as a 16-bit
        // length of 24 followed by a 16-bit type of 0.
        long v = 24 ;

                    b[0] = (byte) v ;
                    b[1] = (byte) (v>>>8) ;
                    b[2] = (byte) (v>>>16) ;
                    b[3] = (byte) (v>>>24) ;

                    // The full 64-bit millisecond time fills bytes 4 to 11, lowest byte first, and
                    // >>> shifts in zeros.
                    v = this.outgoing.timestamp ;
                    b[4] = (byte) v ;
                    v >>>= 8 ;
                    b[5] = (byte) v ;
                    v >>>= 8 ;
                    b[6] = (byte) v ;
                    v >>>= 8 ;
                    b[7] = (byte) v ;
                    v >>>= 8 ;
                    b[8] = (byte) v ;
                    v >>>= 8 ;
                    b[9] = (byte) v ;
                    v >>>= 8 ;
                    b[10] = (byte) v ;
                    v >>>= 8 ;
                    b[11] = (byte) v ;

                    v = this.outgoing.rightAscension    & 0xFFFFFFFF ;
                    b[12] = (byte) v ;
                    v >>>= 8 ;
                    b[13] = (byte) v ;
                    v >>>= 8 ;
                    b[14] = (byte) v ;
                    v >>>= 8 ;
                    b[15] = (byte) v ;

                    // The int is sign-extended into the long, but only its four low bytes are
                    // written, so they hold its two's-complement form.
                    v = this.outgoing.declination ;

                    b[16] = (byte) v ;
                    v >>>= 8 ;
                    b[17] = (byte) v ;
                    v >>>= 8 ;
                    b[18] = (byte) v ;
                    v >>>= 8 ;
                    b[19] = (byte) v;

                    b[20] = (byte) 0x00 ; // status, always sent as 0
                    b[21] = (byte) 0x00 ;
                    b[22] = (byte) 0x00 ;
                    b[23] = (byte) 0x00 ;

        return b ;
    }

    public boolean isConnected() {
        // False before the first accept and while run waits for a new client, because run sets
        // clientChannel to null before each accept.
        return clientChannel != null ? clientChannel.isConnected() : false ;
    }

    @Override
    public void             run() {
        try {
            // An IOException from opening, binding or serving ends run, and the handler closes the
            // server channel.
            this.serverChannel  = ServerSocketChannel.open() ;
            serverChannel.socket().bind(new InetSocketAddress(port)) ;
            serverChannel.configureBlocking(true) ;

            while (!Thread.currentThread().isInterrupted()) {
                // Cleared first, so isConnected and sendPosition see no client while accept
                // blocks.
                clientChannel = null ;

                // An interrupt while blocked here closes the channel and throws
                // ClosedByInterruptException, an IOException, which also ends run.
                clientChannel = serverChannel.accept() ;

                if (clientChannel != null) {
                    // A part packet left by the last client is dropped.
                    packetBuffer.clear() ;
                    // Fresh selectors are needed because the previous client's were closed when it
                    // was dropped.
                    readSelector  = Selector.open() ;
                    writeSelector = Selector.open() ;

                    // The channel must be non-blocking before register, which otherwise throws
                    // IllegalBlockingModeException; TCP_NODELAY sends each small report at once.
                    clientChannel.configureBlocking(false) ;
                    clientChannel.socket().setTcpNoDelay(true) ;
                    clientChannel.register(readSelector, SelectionKey.OP_READ) ;
                    clientChannel.register(writeSelector, SelectionKey.OP_WRITE) ;

                    Set<SelectionKey>   keys ;
                    Iterator<SelectionKey>  i ;
                    while (!Thread.currentThread().isInterrupted()) {
                        try {
                            readSelector.select(100); // Таймаут в 100мс.
                            keys = readSelector.selectedKeys() ;
                            i = keys.iterator() ;
                            while (i.hasNext()) {
                                SelectionKey    key = i.next();
                                try {
                                    // Removed first for the same reason as in sendPosition. End of
                                    // stream also counts as readable, and readPacket turns it into
                                    // an IOException.
                                    i.remove();
                                    if (key.isReadable()) readPacket() ;
                                } catch (IOException e) {
                                    // The break leaves only the key loop; the next select then
                                    // throws ClosedSelectorException, whose handler breaks out so
                                    // run can wait for another client.
                                    readSelector.close() ;
                                    writeSelector.close() ;
                                    clientChannel.socket().close() ;
                                    clientChannel.close() ;
                                    break ;
                                }
                            }
                        } catch (ClosedSelectorException e) {
                            // Also reached when sendPosition has already closed the selectors
                            // after a failed write.
                            readSelector.close() ;
                            writeSelector.close() ;
                            clientChannel.socket().close() ;
                            clientChannel.close() ;
                            break ;
                        }
                    }
                    // An interrupt ends the loop above without closing; closing twice does nothing.
                    readSelector.close() ;
                    writeSelector.close() ;
                    clientChannel.close() ;
                }
            }
            // Reached once the thread's interrupt flag is seen between clients, which releases the
            // listening port.
            serverChannel.socket().close() ;
            serverChannel.close() ;
        } catch (IOException e) {
            try {
                serverChannel.socket().close() ;
                serverChannel.close() ;
            } catch (Exception e1) {
                e1.printStackTrace() ;
            }
        }
    }
}
