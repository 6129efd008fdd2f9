/*
 * Empty subclass of the support library FileProvider, adding no behavior.
 */
package com.telvalix.xzmfullzxing.BaseUI;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
