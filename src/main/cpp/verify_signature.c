/*
 * picture_Adapter.VerifySignature: the picture's signature check. A picture is signed when its APP1
 * "Exif\0\0" segment holds, in IFD0, the ASCII tag ImageDescription (0x010E) with 64 hex digits equal
 * to the SHA-256 of the file's bytes with that whole APP1 segment (marker and length included) left
 * out. Returns "0" when the digits match, "1" when they differ, "2" when the file cannot be read, is
 * not a JPEG or has no such tag. Both arguments name the picture's file.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <ctype.h>
#include <openssl/evp.h>

static unsigned read16(const unsigned char *p, int big) {
    return big ? (unsigned) (p[0] << 8 | p[1]) : (unsigned) (p[1] << 8 | p[0]);
}

static unsigned long read32(const unsigned char *p, int big) {
    return big ? (unsigned long) read16(p, 1) << 16 | read16(p + 2, 1)
               : (unsigned long) read16(p + 2, 0) << 16 | read16(p, 0);
}

/* Copies IFD0's ImageDescription into digits when it holds 64 hex digits; returns 1 then. */
static int stored_digits(const unsigned char *tiff, size_t size, char digits[65]) {
    if (size < 8 || (memcmp(tiff, "II", 2) != 0 && memcmp(tiff, "MM", 2) != 0)) return 0;
    int big = tiff[0] == 'M';
    if (read16(tiff + 2, big) != 42) return 0;
    unsigned long ifd = read32(tiff + 4, big);
    if (ifd > size - 2) return 0;
    unsigned count = read16(tiff + ifd, big);
    for (unsigned i = 0; i < count && ifd + 2 + 12 * (i + 1) <= size; i++) {
        const unsigned char *entry = tiff + ifd + 2 + 12 * i;
        if (read16(entry, big) != 0x010E || read16(entry + 2, big) != 2) continue;
        unsigned long length = read32(entry + 4, big);
        unsigned long offset = read32(entry + 8, big);
        if (length < 64 || length > 65 || length > size || offset > size - length) return 0;
        for (int k = 0; k < 64; k++) {
            if (!isxdigit(tiff[offset + k])) return 0;
            digits[k] = (char) tiff[offset + k];
        }
        digits[64] = 0;
        return length == 64 || tiff[offset + 64] == 0;
    }
    return 0;
}

static const char *verify(const char *path) {
    FILE *file = fopen(path, "rb");
    if (!file) return "2";
    unsigned char *data = NULL;
    size_t size = 0, capacity = 0, got;
    do {
        if (size == capacity) {
            unsigned char *grown = realloc(data, capacity = capacity * 2 + 65536);
            if (!grown) { free(data); fclose(file); return "2"; }
            data = grown;
        }
        got = fread(data + size, 1, capacity - size, file);
        size += got;
    } while (got > 0);
    fclose(file);

    const char *result = "2";
    char digits[65];
    size_t pos = 2;
    if (size >= 4 && data[0] == 0xFF && data[1] == 0xD8) {
        /* walk the segments up to the start of scan */
        while (pos + 4 <= size && data[pos] == 0xFF && data[pos + 1] != 0xDA && data[pos + 1] != 0xD9) {
            size_t length = read16(data + pos + 2, 1);
            if (length < 2 || pos + 2 + length > size) break;
            if (data[pos + 1] == 0xE1 && length >= 8 && memcmp(data + pos + 4, "Exif\0\0", 6) == 0) {
                if (!stored_digits(data + pos + 10, length - 8, digits)) break;
                unsigned char hash[32];
                char hex[65];
                EVP_MD_CTX *ctx = EVP_MD_CTX_new();
                EVP_DigestInit_ex(ctx, EVP_sha256(), NULL);
                EVP_DigestUpdate(ctx, data, pos);
                EVP_DigestUpdate(ctx, data + pos + 2 + length, size - pos - 2 - length);
                EVP_DigestFinal_ex(ctx, hash, NULL);
                EVP_MD_CTX_free(ctx);
                for (int k = 0; k < 32; k++) sprintf(hex + 2 * k, "%02x", hash[k]);
                result = strcasecmp(hex, digits) == 0 ? "0" : "1";
                break;
            }
            pos += 2 + length;
        }
    }
    free(data);
    return result;
}

JNIEXPORT jstring JNICALL
Java_alnovik_onephoto_naturalphtotoauthenticationkr_Utils_picture_1Adapter_VerifySignature(
        JNIEnv *env, jobject thiz, jstring jpegExifData, jstring jpegRawData) {
    (void) thiz;
    (void) jpegRawData;
    const char *path = (*env)->GetStringUTFChars(env, jpegExifData, NULL);
    if (!path) return NULL;
    const char *result = verify(path);
    (*env)->ReleaseStringUTFChars(env, jpegExifData, path);
    return (*env)->NewStringUTF(env, result);
}
