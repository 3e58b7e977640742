/*
 * Empty class with no fields, methods or constructor arguments.
 */
package `in`.welteren.android.domain.usecase.menu.model

class MenuApiNotify()
