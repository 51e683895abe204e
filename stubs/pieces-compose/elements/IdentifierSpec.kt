// Stand-in for the name elements.IdentifierSpec that the recovered Stripe piece(s) addresselement/Screens name; no served package has it,
// so only the members called, with plain bodies.
package elements

class IdentifierSpec {
    companion object {
        val Name = IdentifierSpec()
        val Line1 = IdentifierSpec()
        val Line2 = IdentifierSpec()
        val City = IdentifierSpec()
        val State = IdentifierSpec()
        val PostalCode = IdentifierSpec()
        val Country = IdentifierSpec()
        val Phone = IdentifierSpec()
        val SameAsShipping = IdentifierSpec()
    }
}
