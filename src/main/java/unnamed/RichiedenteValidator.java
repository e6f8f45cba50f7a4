/*
 * Rejects a MandatarioPanel2 that has any content but is missing its registration number, surname
 * or denomination after trimming, and accepts every other case. The model must be a
 * MandatarioPanel2, or the cast throws.
 */
package unnamed;

public final class RichiedenteValidator extends AbstractValidator {
	@Override
	public final boolean acceptWithCheck(FormModel model, boolean check) {
		MandatarioPanel2 mandatario = (MandatarioPanel2) model;
		if (!mandatario.isEmpty() && (mandatario.txtNumeroIscrizione.getText().trim().length() == 0 || mandatario.txtCognome.getText().trim().length() == 0 || mandatario.txtDenominazione.getText().trim().length() == 0)) return false;
		else return true;
	}

	@Override
	public final boolean accept(Object object) {
		return true;
	}

}
