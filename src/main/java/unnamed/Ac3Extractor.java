/*
 * Reads an audio stream by copying up to 2786 bytes per read into one reused buffer and passing
 * each chunk to an Ac3Reader. init sets up that reader's track and an unseekable seek map. sniff
 * decides whether the input fits: it skips any leading ID3 tags, then needs four frame headers in
 * a row, taking each frame's length from its header. When a header is missing it slides forward
 * one byte at a time, for up to 8192 bytes. The started flag links read and seek: the first read
 * after construction or after a seek resets the reader's time to zero.
 */
package unnamed;

public final class Ac3Extractor implements MediaExtractor {
    /**
     * Receives every chunk through consume and creates the track in init; its timeUs is zeroed on
     * the first read after construction or a seek.
     */
    public final Ac3Reader audioReader;
    public final ParsableByteArray scratch;
    public boolean started;

    public Ac3Extractor() {
        this.audioReader = new Ac3Reader("audio/ac3");
        this.scratch = new ParsableByteArray(2786);
    }

    /**
     * Returns -1 once the input reports end of data, otherwise 0 after handing the chunk on. A
     * chunk may end in the middle of a frame, because the bytes are passed on exactly as they were
     * read.
     */
    @Override // unnamed.Extractor
    public final int read(ExtractorInput input, SeekPositionHolder positionHolder) throws StreamReadException, SourceReadException, InputReadException, DataReadException, BufferReadException, MediaReadException {
        ParsableByteArray parsableByteArray = this.scratch;
        int read = input.read(parsableByteArray.data, 0, 2786);
        if (read == -1) {
            return -1;
        }
        // Position 0 and limit read bound the window to the bytes just read, so bytes left over
        // from an earlier, longer chunk are never consumed.
        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(read);
        if (!this.started) {
            this.audioReader.timeUs = 0L;
            this.started = true;
        }
        this.audioReader.consume(parsableByteArray);
        return 0;
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput input) {
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) input;
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        int startPosition = 0;
        // Skip any leading ID3 tags (4801587 is "ID3").
        while (true) {
            byte[] data = parsableByteArray.data;
            // Each peek takes 10 bytes: a 3-byte tag id, 3 bytes that are skipped, and a 4-byte
            // synchsafe size.
            defaultExtractorInput.peekFully(data, 0, 10, false);
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            parsableByteArray.skipBytes(3);
            int tagSize = parsableByteArray.readSynchSafeInt();
            // The total covers the 10-byte header plus the body, so a tag with size 1000 moves
            // startPosition on by 1010. The peek advances by tagSize alone because the 10 header
            // bytes were already peeked.
            startPosition += tagSize + 10;
            defaultExtractorInput.advancePeekPosition(tagSize, false);
        }
        // Rewinds peeking and skips past all tags, which also drops the 10 bytes peeked by the
        // failed tag check.
        defaultExtractorInput.peekBufferPosition = 0;
        defaultExtractorInput.advancePeekPosition(startPosition, false);
        int validFramesCount = 0;
        int headerPosition = startPosition;
        while (true) {
            byte[] headerData = parsableByteArray.data;
            defaultExtractorInput.peekFully(headerData, 0, 6, false);
            parsableByteArray.setPosition(0);
            // A header counts as a frame start only when its first two bytes, read big-endian,
            // equal 2935.
            if (parsableByteArray.readUnsignedShort() == 2935) {
                validFramesCount++;
                // The count is reset on every miss, so true needs four matching headers back to
                // back, each at the end of the frame before it.
                if (validFramesCount >= 4) {
                    return true;
                }
                byte[] header = parsableByteArray.data;
                int frameSize;
                if (header.length < 6) {
                    frameSize = -1;
                } else {
                    // The top five bits of byte 5 pick the size rule. Above 10, the size is an
                    // 11-bit word count from bytes 2 and 3, doubled into bytes: 0x01 and 0x7F give
                    // (256 + 127 + 1) * 2 = 768. Otherwise the size is looked up from the top two
                    // bits and the low six bits of byte 4.
                    if (((header[5] & 248) >> 3) > 10) {
                        frameSize = (((header[2] & 7) << 8 | header[3] & 255) + 1) * 2;
                    } else {
                        byte sizeCode = header[4];
                        frameSize = Ac3FrameSizes.syncframeSize((sizeCode & 192) >> 6, sizeCode & 63);
                    }
                }
                if (frameSize == -1) {
                    return false;
                }
                // The 6 header bytes were already peeked, so only the rest of the frame is skipped
                // to reach the next header.
                defaultExtractorInput.advancePeekPosition(frameSize - 6, false);
                continue;
            }
            // On a miss it rewinds and retries one byte later with the count cleared. With no
            // tags, a miss at 0 retries from 1, and the scan returns false once headerPosition is
            // 8192 bytes past startPosition.
            defaultExtractorInput.peekBufferPosition = 0;
            headerPosition++;
            if (headerPosition - startPosition >= 8192) {
                return false;
            }
            defaultExtractorInput.advancePeekPosition(headerPosition, false);
            validFramesCount = 0;
        }
    }

    @Override // unnamed.Extractor
    public final void release() {
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        // Declares the single track, ends track setup, then gives an unseekable seek map, so no
        // seek positions are offered to the output.
        Ac3Reader ac3Reader = this.audioReader;
        TrackOutputSetup trackOutputSetup = new TrackOutputSetup(0, 1);
        ac3Reader.createTracks(extractorOutput, trackOutputSetup);
        extractorOutput.endTracks();
        extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }

    @Override // unnamed.Extractor
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.audioReader.seek();
    }
}
