/*
 * Looks up a phone number in the device contacts, returning a display name or a decoded contact
 * photo. Both paths go through lookup, which queries one PhoneLookup column; the photo path feeds
 * the returned _ID into a contact URI.
 */
package com.vallafen.sdk.helper;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.InputStream;

public class GetContact {
    public static String getContactName(Context context, String number) {
        return lookup(context, number, ContactsContract.PhoneLookup.DISPLAY_NAME);
    }

    public Bitmap retrieveContactPhoto(Context context, String number) {
        String id = lookup(context, number, ContactsContract.PhoneLookup._ID);
        if (id == null) return null;
        Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id);
        InputStream in = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), contact);
        return in == null ? null : BitmapFactory.decodeStream(in);
    }

    private static String lookup(Context context, String number, String column) {
        // Encoding keeps characters such as + or # in the number from breaking the URI path.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        Cursor c = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
        if (c == null) return null;
        try {
            // Only the first matching row is read; no match gives null.
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }
}
