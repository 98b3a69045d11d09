package cn.lansatec.agr.base;

/**
 * A view of the MVP pair; the presenter hands itself over on creation.
 */
public interface CwBaseView<P> {
    void setPresenter(P presenter);
}
