/*
 * Empty final class with no fields or methods and no behavior of its own.
 */
package com.vn.obbelix;

public final class App_ComponentTreeDeps {
}
