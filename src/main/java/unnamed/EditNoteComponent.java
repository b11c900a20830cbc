/*
 * Fills an EditNoteActivity. inject sets gson and messagingService directly from appComponent. It
 * then passes a presenter provider to EditNoteMembersInjector_MembersInjector.
 * EditNoteProviderFactory makes that provider from the module and a NoteView, which
 * EditNotePresenterFactory builds from module and appComponent. Each inject asks both factories
 * again. Builder requires appComponent and replaces a missing module with a new EditNoteModule.
 */
package unnamed;

import com.daldaria.bisatopup.view.note.edit.EditNoteActivity;

import dagger.internal.Preconditions;

public final class EditNoteComponent implements EditNoteActivityInjector {
  public final AppComponent appComponent;

  public final EditNoteModule module;

  public EditNoteComponent(EditNoteModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditNoteActivity activity) {
    injectEditNoteActivity(activity);
  }

  public final NoteView provideEditPresenter() {
    return EditNotePresenterFactory.create(module, appComponent);
  }

  public final EditNoteActivity injectEditNoteActivity(EditNoteActivity instance) {
    // A null from appComponent throws here; gson is already assigned if only messagingService is
    // null.
    instance.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
    instance.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
    EditNoteMembersInjector_MembersInjector.injectPresenter(instance, provideNoteListener());
    return instance;
  }

  public final PresenterProvider2<EditNotePresenter> provideNoteListener() {
    return EditNoteProviderFactory.create(module, provideEditPresenter());
  }

  public static final class Builder {
    public EditNoteModule module;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder editNoteModule(EditNoteModule module) {
      // A null module is rejected when set, not at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditNoteActivityInjector build() {
      if (module == null) {
        this.module = new EditNoteModule();
      }
      // Throws if appComponent was never set; unlike the module it has no default.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditNoteComponent(module, appComponent);
    }
  }
}
