/* The app's native library: the backend's URLs that Constants and MainActivity ask for.
 * The build gives the base URL (-DBACKEND_URL); the paths under it are fixed here. */
#include <jni.h>

#ifndef BACKEND_URL
#error "BACKEND_URL must be defined with -D"
#endif

#define RETURN(value) return (*env)->NewStringUTF(env, value)

JNIEXPORT jstring JNICALL Java_thgo_id_driver_constants_Constants_BASEURL(JNIEnv *env, jclass c) { RETURN(BACKEND_URL); }
JNIEXPORT jstring JNICALL Java_thgo_id_driver_constants_Constants_CONNECTION(JNIEnv *env, jclass c) { RETURN("api/driver/"); }
JNIEXPORT jstring JNICALL Java_thgo_id_driver_constants_Constants_IMAGESFITUR(JNIEnv *env, jclass c) { RETURN("images/fitur/"); }
JNIEXPORT jstring JNICALL Java_thgo_id_driver_constants_Constants_IMAGESBANK(JNIEnv *env, jclass c) { RETURN("images/bank/"); }
JNIEXPORT jstring JNICALL Java_thgo_id_driver_constants_Constants_IMAGESDRIVER(JNIEnv *env, jclass c) { RETURN("images/driverphoto/"); }
JNIEXPORT jstring JNICALL Java_thgo_id_driver_constants_Constants_IMAGESUSER(JNIEnv *env, jclass c) { RETURN("images/pelanggan/"); }
JNIEXPORT jstring JNICALL Java_thgo_id_driver_constants_Constants_IMAGESMERCHANT(JNIEnv *env, jclass c) { RETURN("images/merchant/"); }
/* read by nothing in the app */
JNIEXPORT jstring JNICALL Java_thgo_id_driver_constants_Constants_Config(JNIEnv *env, jclass c) { RETURN(""); }
JNIEXPORT jstring JNICALL Java_thgo_id_driver_constants_Constants_Access(JNIEnv *env, jclass c) { RETURN(""); }
/* the key-config call: answers the Directions ("route") and FCM ("notif") keys */
JNIEXPORT jstring JNICALL Java_thgo_id_driver_activity_MainActivity_dddmmdmd20022ik(JNIEnv *env, jclass c) { RETURN(BACKEND_URL "api/config"); }
