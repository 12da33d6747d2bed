/*
 * Reads and writes an IdSnapshot as tagged fields ended by STOP; on read, fields that readField
 * does not match are skipped, and the loop ends at STOP.
 */
package app.analytics;

/**
 * Standard encoding of IdSnapshot, handed out by BlobSchemeFactory.
 */
class BlobStandardScheme extends StandardScheme<IdSnapshot> {
    public void read(Protocol iprot, IdSnapshot struct) {
        for (int i; (i = iprot.readField(IdSnapshot.fields())) >= 0; ) {
            // Index 0 is identity because fields() lists identityField first.
            if (i == 0) struct.identity = iprot.readString();
            else struct.ts = iprot.readI64();
        }
    }

    public void write(Protocol oprot, IdSnapshot struct) {
        oprot.writeFields(IdSnapshot.fields(), struct.identity, struct.ts);
    }
}
