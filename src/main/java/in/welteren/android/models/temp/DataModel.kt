/*
 * Pairs a mutable integer image value with a name, both set at construction.
 */
package `in`.welteren.android.models.temp

class DataModel {
    var image = 0
    var name: String

    constructor(image: Int, name: String) {
        this.image = image
        this.name = name
    }
}
