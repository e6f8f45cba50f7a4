/*
 * Base for validators that accept or reject a request object or a FormModel; each instance holds
 * the shared AppContext singleton.
 */
package unnamed;

import org.apache.log4j.Logger;

public abstract class  AbstractValidator {




    private  AppContext config ;




    public AbstractValidator(){
        Logger.getLogger(this.getClass());
        config = AppContext.getInstance();
    }


    public  abstract boolean accept(Object request);



    public abstract boolean acceptWithCheck(FormModel model, boolean check);

}
